/*
 * A value object for a time span from startTimeMs to endTimeMs with a speed divisor. The span is
 * checked on construction, and segments are compared by all three fields.
 */
package unnamed;

import java.util.Locale;
import java.util.Objects;

public final class SpeedSegment {

    public final long startTimeMs;

    public final long endTimeMs;

    public final int speedDivisor;

    public SpeedSegment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // The start must be strictly before the end, so (2, 0, 1000) passes and (2, 1000, 1000)
        // fails the check.
        Checks.check(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class cls = obj.getClass();
            Class cls2 = getClass();
            if (cls2 == cls) {
                SpeedSegment speedSegment = (SpeedSegment) obj;
                return this.startTimeMs == speedSegment.startTimeMs && this.endTimeMs == speedSegment.endTimeMs && this.speedDivisor == speedSegment.speedDivisor;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same three fields that equals() compares, so equal segments get equal hashes.
        return Objects.hash(Long.valueOf(this.startTimeMs), Long.valueOf(this.endTimeMs), Integer.valueOf(this.speedDivisor));
    }

    public final String toString() {
        String str = Platform.name;
        Locale locale = Locale.US;
        return "Segment: startTimeMs=" + this.startTimeMs + ", endTimeMs=" + this.endTimeMs + ", speedDivisor=" + this.speedDivisor;
    }
}
