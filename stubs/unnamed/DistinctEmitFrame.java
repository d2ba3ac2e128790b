// Stand-in: the frame of the distinct-until-changed collector's emit; a resume re-enters it.
package unnamed;

public final class DistinctEmitFrame extends SuspendFrame {
    public final ProgressCollector collector;

    public DistinctEmitFrame(ProgressCollector collector, tq completion) {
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
