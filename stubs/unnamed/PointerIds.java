// Stand-in: Compose's PointerId equality.
package unnamed;

public final class PointerIds {
    public static boolean same(long id, long other) {
        return id == other;
    }
}
