// Stand-in: the frame of Compose's startInputMethod (InputSessionScope.collectInput).
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectInputFrame extends SuspendFrame {
    public final InputSessionScope scope;

    public CollectInputFrame(InputSessionScope scope, Continuation completion) {
        super(completion);
        this.scope = scope;
    }
}
