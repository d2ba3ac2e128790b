/*
 * Pairs an index, passed to IndexedEntry, with a Payload result.
 */
package unnamed;

public final class IndexedResult extends IndexedEntry {

    public final Payload result;

    public IndexedResult(int i, Payload result) {
        super(i);
        this.result = result;
    }
}
