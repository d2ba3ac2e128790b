// Stand-in: Compose ripple's state layer: the interactions it shows and its animated alpha.
package unnamed;

import java.util.ArrayList;

public final class HighlightLayer {
    public boolean bounded;
    public AlphaSource alphaSource;
    public AnimatedValue animatedAlpha;
    public ArrayList<Object> interactions;
    public UiInteraction currentInteraction;
}
