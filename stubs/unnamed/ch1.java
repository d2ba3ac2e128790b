// Stand-in: Compose's scrolling logic under R8's name, driven by its caller: k takes each scroll in pixels and answers what it used.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ch1 {
    public final boolean horizontal;
    public final boolean reverse;
    public final Function1 k;

    public ch1(boolean horizontal, boolean reverse, Function1 k) {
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
        return i((Float) ((Function1) scope).invoke(h(delta)));
    }
}
