// Stand-in: the frame of Compose's establishTextInputSession.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EstablishSessionFrame extends SuspendFrame {
    public EstablishSessionFrame(Continuation completion) {
        super(completion);
    }
}
