// Stand-in: kotlinx-coroutines' AbortFlowException: ends a collection early; owner is its collector.
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final Object owner;

    public FlowAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
