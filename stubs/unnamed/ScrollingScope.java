// Stand-in: Compose's ScrollScope.
package unnamed;

public interface ScrollingScope {
    /** Scrolls by pixels and gives the amount taken. */
    float scrollBy(float pixels);
}
