// Stand-in: kotlinx's CoroutineExceptionHandler under R8's name.
package unnamed;

public interface zr {
    void p(TaskContext context, Throwable exception);
}
