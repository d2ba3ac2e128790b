// Stand-in: R8-merged throw helpers of Kotlin, Guava and Compose.
package unnamed;

public final class c {
    public final byte type;

    /** Tag 1: the alignment of a spaced arrangement (Compose's Arrangement.spacedBy). */
    public c(byte type) {
        this.type = type;
    }

    /** Kotlin's throw of KotlinNothingValueException, after a call that returns Nothing. */
    public static void q() {
        throw new kotlin.KotlinNothingValueException();
    }

    /** Kotlin's error(message). */
    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void s(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void h(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
