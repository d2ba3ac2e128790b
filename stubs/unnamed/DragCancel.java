// Stand-in: Compose's DragInteraction.Cancel, which ends a drag.
package unnamed;

public final class DragCancel implements UiInteraction {
    public final DragStart start;

    public DragCancel(DragStart start) {
        this.start = start;
    }
}
