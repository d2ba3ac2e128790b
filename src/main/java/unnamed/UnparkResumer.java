/*
 * A ResumableTask that holds a thread and a TaskLoop. When resumed from another thread, it calls
 * LockSupport.unpark on the held thread, so that thread's current or next park returns.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class UnparkResumer extends ResumableTask {

    public final Thread thread;

    public final TaskLoop loop;

    public UnparkResumer(TaskContext context, Thread thread, TaskLoop loop) {
        super(context, true);
        this.thread = thread;
        this.loop = loop;
    }

    // Wakes the blocked thread unless this runs on that thread itself.
    @Override
    public final void resume(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.thread;
        if (!CloseableUtil.areEqual(currentThread, thread)) {
            LockSupport.unpark(thread);
        }
    }
}
