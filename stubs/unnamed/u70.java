// Stand-in: Compose's FontWeight under R8's name (o: SemiBold).
package unnamed;

public final class u70 {
    public static final u70 o = new u70();
}
