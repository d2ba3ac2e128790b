/*
 * Coroutine continuation that keeps a suspended call's state and, on resume, hands itself back to
 * owner.dispatch.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object savedValue;
    public LocalState savedState;
    public Object result;
    public int label;
    public final ResumeOwner owner;

    public ContinuationWrapper(ResumeOwner resumeOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = resumeOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits, the marker Kotlin state machines use
        // to recognise a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.dispatch(null, this);
    }
}
