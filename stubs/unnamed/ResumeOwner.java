// Stand-in: the owner of a library suspend method whose frame is ContinuationWrapper: dispatch waits until the owner's LocalState is given a value and returns it.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ResumeOwner {
    public final LocalState state = new LocalState();

    public Object dispatch(Object value, ContinuationImpl continuation) {
        ContinuationWrapper frame;
        if (continuation instanceof ContinuationWrapper && (((ContinuationWrapper) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinuationWrapper) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinuationWrapper(this, continuation);
        }
        if (frame.label == 0) {
            if (state.ready) {
                return state.value;
            }
            frame.savedValue = value;
            frame.savedState = state;
            frame.label = 1;
            state.waiter = frame;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        Results.checkResult(frame.result);
        return frame.result;
    }
}
