// Stand-in: Compose's HoverInteraction.Enter.
package unnamed;

public final class HoverEnter implements UiInteraction {
}
