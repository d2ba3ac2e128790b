// Stand-in: Compose's LayoutNode: its owner and composition locals.
package unnamed;

public final class LayoutNode {
    public final PlatformOwner owner;
    public final LocalMap localMap;

    public LayoutNode(PlatformOwner owner, LocalMap localMap) {
        this.owner = owner;
        this.localMap = localMap;
    }
}
