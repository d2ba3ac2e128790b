// Stand-in: Compose's DragInteraction.Stop, which ends a drag.
package unnamed;

public final class DragStop implements UiInteraction {
    public final DragStart start;

    public DragStop(DragStart start) {
        this.start = start;
    }
}
