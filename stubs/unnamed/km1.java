// Stand-in: Compose's Snapshot under R8's name: j enters it as the thread's current snapshot (rm1.b), q puts one back, c disposes it, u takes a nested one.
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class km1 {
    public final km1 parent;
    public final boolean ownsParent;
    public boolean disposed;

    public km1(km1 parent, boolean ownsParent) {
        this.parent = parent;
        this.ownsParent = ownsParent;
    }

    public abstract Function1 readObserver();

    /** Enters this snapshot and gives the one that was current. */
    public km1 j() {
        km1 previous = rm1.b.g();
        rm1.b.set(this);
        return previous;
    }

    public static void q(km1 snapshot) {
        rm1.b.set(snapshot);
    }

    public void c() {
        disposed = true;
        if (ownsParent && parent != null) {
            parent.c();
        }
    }

    /** A nested snapshot that reports reads to readObserver and to this snapshot's observer. */
    public km1 u(Function1 readObserver) {
        return new tx1(this, readObserver, true, false);
    }
}
