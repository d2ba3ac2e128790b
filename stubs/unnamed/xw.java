// Stand-in: kotlinx's DiagnosticCoroutineContextException under R8's name: tells the context of a failure.
package unnamed;

public final class xw extends RuntimeException {
    public xw(TaskContext context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
