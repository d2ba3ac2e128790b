// Stand-in: the outcome of Compose's tap wait: released, with the change that went up.
package unnamed;

public final class ReleasedResult {
    public final PointerChange change;

    public ReleasedResult(PointerChange change) {
        this.change = change;
    }
}
