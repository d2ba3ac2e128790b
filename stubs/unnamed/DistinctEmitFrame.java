// Stand-in: the frame of the distinct-until-changed collector's emit; a resume re-enters it.
package unnamed;

import kotlin.coroutines.Continuation;

public final class DistinctEmitFrame extends SuspendFrame {
    public final ProgressCollector collector;

    public DistinctEmitFrame(ProgressCollector collector, Continuation completion) {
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
