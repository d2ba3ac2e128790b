// Stand-in: R8-merged throw helpers of Kotlin and Compose.
package unnamed;

public final class Failures {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void interceptorPresent() {
        throw new IllegalStateException("Cannot start a text input session while an interceptor is present");
    }
}
