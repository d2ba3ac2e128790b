// Stand-in: Compose's LocalContext under R8's name.
package unnamed;

public final class v5 {
    public static final Object b = new Object();
}
