// Stand-in: Compose's TextStyle under R8's name: a is the font size in sp.
package unnamed;

public final class vv1 {
    public final float a;

    public vv1(float a) {
        this.a = a;
    }
}
