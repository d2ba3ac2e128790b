// Stand-in: a library's base of results that carry an index.
package unnamed;

public abstract class IndexedEntry {
    public final int index;

    public IndexedEntry(int index) {
        this.index = index;
    }
}
