// Stand-in: Compose's easing curves under R8's name (b: linear).
package unnamed;

public final class r00 {
    public static final r00 b = new r00();
}
