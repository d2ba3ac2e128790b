// Stand-in: Compose's PressInteraction.Press.
package unnamed;

public final class PressEvent implements UiInteraction {
}
