// Stand-in: Compose's slot-table Operation: its argument counts, and execute on the slot editor.
package unnamed;

public abstract class SlotOperation {
    public final int intArgs;
    public final int objectArgs;
    public final int kind;

    public SlotOperation(int intArgs, int objectArgs, int kind) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.kind = kind;
    }

    public abstract void execute(OperationArguments arguments, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationErrorContext errorContext);
}
