// Stand-in: Kotlin's Result.exceptionOrNull for a value that may be a failed result.
package unnamed;

public final class Outcome {
    public static Throwable failureOf(Object result) {
        return result instanceof OutcomeFailure ? ((OutcomeFailure) result).exception : null;
    }
}
