// Stand-in: Compose's FocusInteraction.Focus.
package unnamed;

public final class FocusGained implements UiInteraction {
}
