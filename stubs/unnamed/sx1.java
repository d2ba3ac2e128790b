// Stand-in: Compose's TransparentObserverMutableSnapshot under R8's name: r and s are its read and write observers, t its thread's id.
package unnamed;

public final class sx1 extends kv0 {
    public b90 r;
    public b90 s;
    public final long t;

    public sx1(kv0 previous, b90 readObserver, b90 writeObserver, boolean mergeParentObservers, boolean ownsPrevious) {
        super(previous, ownsPrevious);
        this.r = rm1.i(readObserver, previous == null ? null : previous.readObserver(), mergeParentObservers);
        this.s = rm1.i(writeObserver, previous == null ? null : previous.writeObserver(), mergeParentObservers);
        this.t = qk5.h();
    }

    @Override
    public b90 readObserver() {
        return r;
    }

    @Override
    public b90 writeObserver() {
        return s;
    }
}
