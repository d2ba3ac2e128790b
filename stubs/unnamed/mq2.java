// Stand-in: R8-merged helpers: Guava's CollectPreconditions.checkNonnegative (k0).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class mq2 {
    /** Compose's BorderStroke(width, color). */
    public static xf b(float width, long color) {
        return new xf();
    }

    /** Compose's Color(argb): the ARGB in the high 32 bits. */
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Compose's SubcomposeLayout: a node whose content the measure block composes. */
    public static void g(at0 modifier, Function2 measurePolicy, x90 composer, int changed) {
        composer.X();
        composer.k(tl0.c0);
        r63.E(eb0.E, composer, modifier);
        measurePolicy.invoke(composer, null);
        composer.p(true);
    }

    public static int k0(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
