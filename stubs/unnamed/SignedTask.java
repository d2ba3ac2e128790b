// Stand-in: the ads SDK's signal task: run() writes one signal into the shared session, calling the method that
// the context finds by hidden names. A failure, such as a method that wasn't found, is logged and leaves what
// run() wrote before it.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class SignedTask implements Callable<Void> {
    public final SessionHolder session;
    public final Method method;
    public final int id;
    public final int kind;

    public SignedTask(SignedTaskContext context, String hiddenClass, String hiddenMethod, SessionHolder session, int id, int kind) {
        this.session = session;
        this.method = context.find(hiddenClass, hiddenMethod);
        this.id = id;
        this.kind = kind;
    }

    public abstract void run() throws IllegalAccessException, InvocationTargetException;

    @Override
    public final Void call() {
        try {
            run();
        } catch (Exception e) {
            AdLog.warn("Signal task " + id + " (signal " + kind + ") failed: ", e);
        }
        return null;
    }
}
