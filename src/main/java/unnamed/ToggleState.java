/*
 * Holds a fixed enabled flag, a reference that starts at null, and a progress value that starts at
 * 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ToggleState {

    public final boolean enabled;

    public final AtomicReference cache;

    public final ProgressValue progress;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
        this.cache = new AtomicReference<>(null);
        this.progress = new ProgressValue(0f);
    }
}
