// Stand-in: Compose's TransparentObserverMutableSnapshot under R8's name: r and s are its read and write observers, t its thread's id.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sx1 extends kv0 {
    public Function1 r;
    public Function1 s;
    public final long t;

    public sx1(kv0 previous, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous, ownsPrevious);
        this.r = rm1.i(readObserver, previous == null ? null : previous.readObserver(), mergeParentObservers);
        this.s = rm1.i(writeObserver, previous == null ? null : previous.writeObserver(), mergeParentObservers);
        this.t = qk5.h();
    }

    @Override
    public Function1 readObserver() {
        return r;
    }

    @Override
    public Function1 writeObserver() {
        return s;
    }
}
