// Stand-in: the outcome of Compose's tap wait: exited (the pointer left).
package unnamed;

public final class ExitedResult {
    public static final ExitedResult INSTANCE = new ExitedResult();

    private ExitedResult() {
    }
}
