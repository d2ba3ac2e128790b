// Stand-in: Compose's PointerEvent: its changes and type (2 is Exit).
package unnamed;

import java.util.List;

public final class PointerEventBatch {
    public final List<?> changes;
    public final int type;

    public PointerEventBatch(List<?> changes, int type) {
        this.changes = changes;
        this.type = type;
    }
}
