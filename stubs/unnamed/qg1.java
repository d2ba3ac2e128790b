// Stand-in: R8's qg1; b is the semantics scroll by a packed offset, giving the offset taken.
package unnamed;

import kotlin.coroutines.Continuation;

public final class qg1 {
    public static Object b(b0 scrollable, long offset, Continuation continuation) {
        return new sy0(scrollable.scrollBy(offset));
    }
}
