// Stand-in: R8-merged Kotlin and Compose helpers; areEqual is Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CloseableUtil {
    /** Compose's rememberInfiniteTransition. */
    public static mg0 U(x90 composer, int changed) {
        return new mg0();
    }

    /** Compose's animateFloat on an infinite transition: the animation is drawn no further, so it stays at from. */
    public static kg0 i(mg0 transition, float from, float to, jg0 spec, x90 composer, int changed, int mask) {
        return new kg0(from);
    }

    /** Compose's Modifier.offset(block): the block is kept in the chain. */
    public static at0 F(at0 modifier, Function1 offset) {
        return xs0.with(modifier, offset);
    }

    /** R8's other name of areEqual. */
    public static boolean j(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
