// Stand-in: the frame of Compose's startInputMethod (InputSessionScope.collectInput).
package unnamed;

public final class CollectInputFrame extends SuspendFrame {
    public final InputSessionScope scope;

    public CollectInputFrame(InputSessionScope scope, tq completion) {
        super(completion);
        this.scope = scope;
    }
}
