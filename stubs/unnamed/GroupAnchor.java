// Stand-in: Compose's Anchor: the index of a group in the slot table.
package unnamed;

public final class GroupAnchor {
    public final int location;

    public GroupAnchor(int location) {
        this.location = location;
    }
}
