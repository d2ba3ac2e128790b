// Stand-in: an R8-merged Compose class; its tag picks which one.
package unnamed;

public final class q {
    public final Object a;
    public final byte b;

    public q(Object a, byte b) {
        this.a = a;
        this.b = b;
    }
}
