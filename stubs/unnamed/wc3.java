// Stand-in: R8-merged helpers: Guava's Hashing.smearedHash (H).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class wc3 {
    /** The activities of the browsers that can open a web link. */
    public static final Function1 d = context -> ((android.content.Context) context).getPackageManager().queryIntentActivities(
            new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://"))
                    .addCategory(android.content.Intent.CATEGORY_BROWSABLE), 0);

    /** Compose's Modifier.background(brush, shape): kept as a border of width 0. */
    public static at0 h(at0 modifier, ih brush, dd1 shape, int mask) {
        return modifier.c(new wf(0.0F, brush, shape));
    }

    /** kotlinx-coroutines' withContext(context, block). */
    public static Object A(kotlin.coroutines.CoroutineContext context, Object block, Continuation continuation) {
        return Coroutines.withContext(context, block, continuation);
    }

    /** The object's hash spread over all bits, so that the low bits pick buckets well. */
    public static int H(Object value) {
        return 0x1b873593 * Integer.rotateLeft((value == null ? 0 : value.hashCode()) * 0xcc9e2d51, 15);
    }
}
