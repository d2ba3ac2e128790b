// Stand-in: Compose's Modifier.Node: whether it is attached, and a pointer node's extended touch padding (packed floats).
package unnamed;

public class ModifierNode {
    public boolean attached;
    public long extendedPadding;
}
