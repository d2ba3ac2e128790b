// Stand-in: R8's t51, the owner of a background measure: its context (a) and measurer (b: text and
// selection range to an ov1 size in pixels).
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class t51 {
    public final CoroutineContext a;
    public final Function2 b;

    public t51(CoroutineContext a, Function2 b) {
        this.a = a;
        this.b = b;
    }
}
