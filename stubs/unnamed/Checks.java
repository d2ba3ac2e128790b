// Stand-in: R8-merged precondition helpers of Kotlin (check, error) and Guava (checkArgument).
package unnamed;

public final class Checks {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void preconditionFailed(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Message before condition, the reverse of Guava's checkArgument(expression, message); both
     * throw IllegalArgumentException.
     */
    public static void checkWithMessage(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }
}
