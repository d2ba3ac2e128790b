// Stand-in: the frame of Compose's text-input session wait on the owner.
package unnamed;

import kotlin.coroutines.Continuation;

public final class AwaitSessionFrame extends SuspendFrame {
    public AwaitSessionFrame(Continuation completion) {
        super(completion);
    }
}
