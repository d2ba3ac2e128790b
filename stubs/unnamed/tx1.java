// Stand-in: Compose's TransparentObserverSnapshot under R8's name: h is its read observer, i its thread's id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class tx1 extends km1 {
    public Function1 h;
    public final long i;

    public tx1(km1 previous, Function1 readObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous, ownsPrevious);
        this.h = rm1.i(readObserver, previous == null ? null : previous.readObserver(), mergeParentObservers);
        this.i = qk5.h();
    }

    @Override
    public Function1 readObserver() {
        return h;
    }
}
