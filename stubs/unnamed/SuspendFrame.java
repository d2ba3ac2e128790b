// Stand-in: the frame of a decompiled suspend function (Kotlin's ContinuationImpl with label and result).
// Compose's text-input functions that use it never finish normally: resuming one of their frames
// rethrows a failure, and a plain result is unreachable, as the functions' resume branches do.
package unnamed;

import kotlin.coroutines.Continuation;

public class SuspendFrame extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendFrame(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        Results.checkResult(result);
        Checks.unreachable();
        return null;
    }
}
