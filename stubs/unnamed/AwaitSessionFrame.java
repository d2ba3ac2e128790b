// Stand-in: the frame of Compose's text-input session wait on the owner.
package unnamed;

public final class AwaitSessionFrame extends SuspendFrame {
    public AwaitSessionFrame(tq completion) {
        super(completion);
    }
}
