// Stand-in: Compose's throwIllegalStateException under R8's name.
package unnamed;

public final class vg0 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
