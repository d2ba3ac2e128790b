// Stand-in: Compose's scroll modifier under R8's name.
package unnamed;

public final class n52 implements at0 {
    public final ex a;
    public final boolean b;
    public final q c;
    public final gf d;

    public n52(ex a, boolean b, q c, gf d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
