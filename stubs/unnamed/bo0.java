// Stand-in: Compose's linear gradient brush under R8's name.
package unnamed;

public final class bo0 extends ih {
    public final java.util.List a;
    public final Object b;
    public final long c;
    public final long d;

    public bo0(java.util.List a, Object b, long c, long d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
