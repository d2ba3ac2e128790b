// Stand-in: Compose's DragInteraction.Start.
package unnamed;

public final class DragStart implements UiInteraction {
}
