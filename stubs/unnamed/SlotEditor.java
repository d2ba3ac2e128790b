// Stand-in: Compose's SlotWriter over a plain group table (no gap): five ints a group (key, node bit and node count, parent, size with the group itself, unused) and each node group's node.
package unnamed;

public final class SlotEditor {
    public final int[] groups;
    public final Object[] nodes;
    public int currentGroup;
    public int parentGroup = -1;
    public int currentGroupEnd;

    public SlotEditor(int[] groups, Object[] nodes) {
        this.groups = groups;
        this.nodes = nodes;
        this.currentGroupEnd = groups.length / 5;
    }

    public int anchorIndex(GroupAnchor anchor) {
        return anchor.location;
    }

    public int groupAddress(int index) {
        return index;
    }

    public boolean isNode(int group) {
        return (groups[group * 5 + 1] & 0x40000000) != 0;
    }

    public int parentOf(int group, int[] groups) {
        return groups[group * 5 + 2];
    }

    public int groupSize(int group) {
        return groups[group * 5 + 3];
    }

    /** Whether index lies inside group, after the group's own slot; group -1 is the whole table. */
    public boolean isInGroup(int index, int group) {
        return index > group && index < (group < 0 ? groups.length / 5 : group + groupSize(group));
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }

    /** Makes the current group the parent; its first child comes next. */
    public void enterGroup() {
        parentGroup = currentGroup;
        currentGroupEnd = currentGroup + groupSize(currentGroup);
        currentGroup++;
    }

    /** Steps over the current group and gives the nodes that it adds to its parent. */
    public int skipGroup() {
        int group = currentGroup;
        currentGroup += groupSize(group);
        return isNode(group) ? 1 : groups[group * 5 + 1] & 0x3FFFFFF;
    }

    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd;
    }

    /** Leaves the parent group, which has been walked to its end: its own parent becomes the parent. */
    public void endGroup() {
        parentGroup = parentOf(parentGroup, groups);
        currentGroupEnd = parentGroup < 0 ? groups.length / 5 : parentGroup + groupSize(parentGroup);
    }
}
