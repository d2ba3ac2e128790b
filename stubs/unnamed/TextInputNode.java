// Stand-in: Compose's text-input modifier node (its node is itself, as a DelegatableNode's is).
package unnamed;

public final class TextInputNode extends ModifierNode {
    public final ModifierNode node = this;
    public final LayoutNode layoutNode;

    public TextInputNode(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
