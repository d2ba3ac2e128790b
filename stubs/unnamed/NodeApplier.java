// Stand-in: Compose's Applier: the path of nodes that slot operations descend into.
package unnamed;

import java.util.ArrayList;

public final class NodeApplier {
    public final ArrayList<Object> path = new ArrayList<>();

    public void descend(Object node) {
        path.add(node);
    }

    public void up() {
        path.remove(path.size() - 1);
    }
}
