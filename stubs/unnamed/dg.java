// Stand-in: R8-merged Kotlin helpers; M is throwOnFailure.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class dg {
    /** Compose's modifier with a block (e.g. onGloballyPositioned): the block is kept in the chain. */
    public static at0 F(at0 modifier, Function1 block) {
        return xs0.with(modifier, block);
    }

    public static void M(Object result) {
        Results.checkResult(result);
    }

    /** kotlinx-coroutines' Channel(capacity) (mask: R8's defaults for the overflow and undelivered handler). */
    public static qj b(int capacity, int mask, Object onUndeliveredElement) {
        return new qj(capacity);
    }
}
