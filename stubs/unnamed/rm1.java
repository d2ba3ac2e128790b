// Stand-in: Compose's snapshot functions under R8's name: b is the thread's current snapshot.
package unnamed;

public final class rm1 {
    public static final Local b = new Local();

    /** A transparent snapshot over previous that leaves out previous's read observer. */
    public static km1 e(km1 previous, b90 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof kv0) {
            return new sx1((kv0) previous, readObserver, null, false, ownsPrevious);
        }
        return new tx1(previous, readObserver, false, ownsPrevious);
    }

    /** Both observers in turn when merge is asked and they differ; else readObserver, or the parent's when merging. */
    public static b90 i(b90 readObserver, b90 parentObserver, boolean merge) {
        b90 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.f(state);
                return parent.f(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }

    public static final class Local extends ThreadLocal<km1> {
        public km1 g() {
            return get();
        }
    }
}
