// Stand-in: R8-merged Compose node helpers: the Float converter, requireOwner, requireLayoutNode.
package unnamed;

public final class NodeUtils {
    /** Float's vector converter; the stand-in animations take no vectors, so it names the type. */
    public static final Object FLOAT_CONVERTER = Float.class;

    public static PlatformOwner ownerOf(TextInputNode node) {
        return node.layoutNode.owner;
    }

    public static LayoutNode layoutNodeOf(TextInputNode node) {
        return node.layoutNode;
    }
}
