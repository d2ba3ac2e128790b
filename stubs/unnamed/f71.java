// Stand-in: R8's f71; b is Kotlin's error(message).
package unnamed;

public final class f71 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
