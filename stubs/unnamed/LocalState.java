// Stand-in: a library's one-shot state: set gives it its value and resumes the frame that waits for it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LocalState {
    public boolean ready;
    public Object value;
    public Continuation waiter;

    public void set(Object value) {
        this.value = value;
        this.ready = true;
        Continuation waiting = waiter;
        waiter = null;
        if (waiting != null) {
            waiting.resumeWith(value);
        }
    }
}
