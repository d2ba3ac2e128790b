// Stand-in: Compose's snapshot functions under R8's name: b is the thread's current snapshot.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class rm1 {
    public static final Local b = new Local();

    /** A transparent snapshot over previous that leaves out previous's read observer. */
    public static km1 e(km1 previous, Function1 readObserver, boolean ownsPrevious) {
        if (previous == null || previous instanceof kv0) {
            return new sx1((kv0) previous, readObserver, null, false, ownsPrevious);
        }
        return new tx1(previous, readObserver, false, ownsPrevious);
    }

    /** Both observers in turn when merge is asked and they differ; else readObserver, or the parent's when merging. */
    public static Function1 i(Function1 readObserver, Function1 parentObserver, boolean merge) {
        Function1 parent = merge ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                return parent.invoke(state);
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
