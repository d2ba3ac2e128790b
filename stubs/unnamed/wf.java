// Stand-in: Compose's border modifier under R8's name; with width 0 it is a background.
package unnamed;

public final class wf implements at0 {
    public final float a;
    public final ih b;
    public final dd1 c;

    public wf(float a, ih b, dd1 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
