// Stand-in: Compose's throw helper under R8's name.
package unnamed;

public final class ug0 {
    public static void a(String message) {
        throw new UnsupportedOperationException(message);
    }
}
