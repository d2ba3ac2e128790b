// Stand-in: R8's uy0, Compose's Density (d: pixels to dp) merged with OffsetMapping (f: here the identity).
package unnamed;

public class uy0 {
    public final float density;

    public uy0(float density) {
        this.density = density;
    }

    public float d(int pixels) {
        return pixels / density;
    }

    public int f(int offset) {
        return offset;
    }
}
