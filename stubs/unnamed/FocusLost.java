// Stand-in: Compose's FocusInteraction.Unfocus, which ends a focus.
package unnamed;

public final class FocusLost implements UiInteraction {
    public final FocusGained focus;

    public FocusLost(FocusGained focus) {
        this.focus = focus;
    }
}
