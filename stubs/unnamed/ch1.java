// Stand-in: Compose's scrolling logic under R8's name, driven by its caller: k takes each scroll in pixels and answers what it used.
package unnamed;

public final class ch1 {
    public final boolean horizontal;
    public final boolean reverse;
    public final b90 k;

    public ch1(boolean horizontal, boolean reverse, b90 k) {
        this.horizontal = horizontal;
        this.reverse = reverse;
        this.k = k;
    }

    public float e(float value) {
        return reverse ? -value : value;
    }

    /** The value as an Offset along the orientation. */
    public long i(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return horizontal ? bits << 32 : bits;
    }

    public float h(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    /** Scrolls by delta within scope and answers the part used. */
    public long d(Object scope, long delta, int source) {
        return i((Float) ((b90) scope).f(h(delta)));
    }
}
