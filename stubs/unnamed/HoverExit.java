// Stand-in: Compose's HoverInteraction.Exit, which ends a hover.
package unnamed;

public final class HoverExit implements UiInteraction {
    public final HoverEnter enter;

    public HoverExit(HoverEnter enter) {
        this.enter = enter;
    }
}
