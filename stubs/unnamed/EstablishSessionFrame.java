// Stand-in: the frame of Compose's establishTextInputSession.
package unnamed;

public final class EstablishSessionFrame extends SuspendFrame {
    public EstablishSessionFrame(tq completion) {
        super(completion);
    }
}
