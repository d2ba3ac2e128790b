// Stand-in: Compose's ripple node. Presses that come before it is sized wait in pendingPresses;
// its state layer shows hover, focus and drag.
package unnamed;

import java.util.ArrayList;

public final class RippleEffectNode {
    public final boolean bounded;
    public final AlphaSource alphaSource;
    public boolean ready;
    public final ArrayList<Object> pendingPresses = new ArrayList<>();
    /** The presses that drew a ripple, oldest first. */
    public final ArrayList<PressEvent> presses = new ArrayList<>();
    public HighlightLayer stateLayer;
    public int invalidations;

    public RippleEffectNode(boolean bounded, AlphaSource alphaSource) {
        this.bounded = bounded;
        this.alphaSource = alphaSource;
    }

    public void handlePress(PressEvent press) {
        presses.add(press);
    }

    /** Once sized, the node is ready and draws the presses that waited. */
    public void onRemeasured() {
        ready = true;
        for (Object press : pendingPresses) {
            handlePress((PressEvent) press);
        }
        pendingPresses.clear();
    }
}
