// Stand-in: the outcome of Compose's tap wait: canceled (a change was consumed or left the bounds).
package unnamed;

public final class CanceledResult {
    public static final CanceledResult INSTANCE = new CanceledResult();

    private CanceledResult() {
    }
}
