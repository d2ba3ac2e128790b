// Stand-in: Compose's composeRuntimeError under R8's name.
package unnamed;

public final class xn {
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + ").");
    }
}
