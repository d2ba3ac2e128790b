// Stand-in: Kotlin's Pair under R8's name.
package unnamed;

public final class n21 {
    public final Object k;
    public final Object l;

    public n21(Object k, Object l) {
        this.k = k;
        this.l = l;
    }
}
