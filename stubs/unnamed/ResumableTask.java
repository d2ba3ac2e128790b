// Stand-in: kotlinx's AbstractCoroutine: a coroutine in its context; resume gets its final state.
package unnamed;

public abstract class ResumableTask {
    public final TaskContext context;
    public final boolean active;

    public ResumableTask(TaskContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    public abstract void resume(Object state);
}
