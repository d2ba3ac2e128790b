// Stand-in: Compose's MutableState: a composition that read the value composes again when it changes.
package unnamed;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class MutableValue {
    private volatile Object value;
    private final Set<x90> readers = new CopyOnWriteArraySet<>();

    MutableValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        x90 reader = x90.current;
        if (reader != null) {
            readers.add(reader);
        }
        return value;
    }

    /**
     * An equal value changes nothing, as with Compose's structural equality. A change is sent on to
     * the snapshot's apply observers too (snapshotFlow), as Compose's global snapshot does.
     */
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        for (x90 reader : readers) {
            reader.invalidate();
        }
        fl1.sendApplied();
    }
}
