// Stand-in: the consent SDK's serial executor: tasks run one at a time in the order given, on the caller's thread.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private boolean running;

    @Override
    public void execute(Runnable task) {
        synchronized (this) {
            tasks.add(task);
            if (running) {
                // the loop that is running takes it after the current task
                return;
            }
            running = true;
        }
        while (true) {
            final Runnable next;
            synchronized (this) {
                next = tasks.poll();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException e) {
                synchronized (this) {
                    running = false;
                }
                throw e;
            }
        }
    }
}
