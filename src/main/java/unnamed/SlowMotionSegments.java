/*
 * Entry holding speed segments that must not overlap, compared and hashed by its list.
 */
package unnamed;

import java.util.ArrayList;

public final class SlowMotionSegments implements DataEntry {
    public final ArrayList segments;

    public SlowMotionSegments(ArrayList segments) {
        this.segments = segments;
        // Each segment must start no earlier than the previous one ends.
        boolean ordered = true;
        // Touching is allowed: [0,100] then [100,200] passes, while [0,100] then [50,150] fails;
        // an empty or one-item list always passes.
        for (int i = 1; i < segments.size(); i++) {
            if (((SpeedSegment) segments.get(i)).startTimeMs < ((SpeedSegment) segments.get(i - 1)).endTimeMs) {
                ordered = false;
            }
        }
        // Every neighbouring pair is checked before this call, so an overlap anywhere in the list
        // is caught.
        Checks.check(ordered);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || SlowMotionSegments.class != obj.getClass()) {
            return false;
        }
        return this.segments.equals(((SlowMotionSegments) obj).segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
