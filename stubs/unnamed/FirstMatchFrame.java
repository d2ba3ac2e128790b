// Stand-in: the frame of the first-match collector's emit; a resume re-enters it with the saved value.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FirstMatchFrame extends SuspendFrame {
    public final ProgressCollector collector;
    public Object savedValue;

    public FirstMatchFrame(ProgressCollector collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return collector.emit(null, this);
    }
}
