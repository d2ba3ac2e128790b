/*
 * Moves the slot editor forward to an anchored group. It stores in the holder how many nodes
 * precede that group under its nearest node ancestor, and descends the applier into each node
 * group it enters on the way.
 */
package unnamed;

public final class RangeMeasurer extends SlotOperation {
    public static final RangeMeasurer INSTANCE;

    @Override
    public final void execute(final OperationArguments arguments, final NodeApplier applier, final SlotEditor editor, final RememberTracker tracker, final OperationErrorContext errorContext) {
        final IntHolder result = (IntHolder) arguments.get(0);
        final int target = editor.anchorIndex((GroupAnchor) arguments.get(1));
        // The target must lie ahead of the current group; moving backwards is rejected.
        if (editor.currentGroup >= target) {
            Checks.fail("Check failed");
        }
        SharedUtils.moveToParentOf(editor, applier, target);
        final int current = editor.currentGroup;
        // find the nearest enclosing group that is a node
        int parent;
        for (parent = editor.parentGroup; parent >= 0 && !editor.isNode(parent); parent = editor.parentOf(parent, editor.groups)) {}
        // Counts nodes in earlier siblings. A group holding the current one is entered, and the
        // count resets if that group is a node. Any other group is skipped, adding 1 for a node
        // or, otherwise, the count stored in its group record.
        int index = parent + 1;
        int count = 0;
        while (index < current) {
            if (editor.isInGroup(current, index)) {
                if (editor.isNode(index)) {
                    count = 0;
                }
                index++;
                continue;
            }
            count += (editor.isNode(index) ? 1 : (editor.groups[editor.groupAddress(index) * 5 + 1] & 67108863));
            index += editor.groupSize(index);
        }
        // walk forward to the target group, counting the nodes passed on the way
        int group;
        while (true) {
            group = editor.currentGroup;
            if (group >= target) {
                break;
            }
            if (editor.isInGroup(target, group)) {
                final int start = editor.currentGroup;
                // Entering a node group descends the applier into it and restarts the count, since
                // positions are relative to the innermost node.
                if (start < editor.currentGroupEnd && (editor.groups[editor.groupAddress(start) * 5 + 1] & 1073741824) != 0x0) {
                    applier.descend(editor.nodeAt(editor.currentGroup));
                    count = 0;
                }
                editor.enterGroup();
                continue;
            }
            count += editor.skipGroup();
        }
        if (group != target) {
            Checks.fail("Check failed");
        }
        result.value = count;
    }

    public RangeMeasurer(final int intArgs, final int objectArgs, final int kind) {
        super(intArgs, objectArgs, kind);
    }

    static {
        // Shared instance with no int arguments and two object arguments, the holder and the
        // anchor.
        INSTANCE = new RangeMeasurer(0, 2, 1);
    }
}
