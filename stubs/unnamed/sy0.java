// Stand-in: R8's sy0, Compose's Offset boxed (a: x and y packed as float bits).
package unnamed;

public final class sy0 {
    public final long a;

    public sy0(long a) {
        this.a = a;
    }
}
