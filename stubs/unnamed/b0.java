// Stand-in: R8's b0, Compose's scrolling logic as ScrollContinuation drives it: the offset scrolled
// (packed floats), the priority of the last scroll, the last stop's velocity and whether a wheel stopped.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class b0 {
    public long scrolled;
    public ov0 priority;
    public long stopVelocity;
    public boolean wheelStop;

    /** Scrolls by a packed offset, all of which is taken. */
    public long scrollBy(long offset) {
        float x = VelocityMath.xOf(scrolled) + VelocityMath.xOf(offset);
        scrolled = VelocityMath.copy(0L, x, VelocityMath.yOf(scrolled) + VelocityMath.yOf(offset), 0);
        return offset;
    }

    /** scroll(priority, block): the block runs with this as its receiver. */
    public Object g(ov0 priority, Function2<Object, Object, Object> block, tq continuation) {
        this.priority = priority;
        return block.invoke(this, continuation);
    }

    /** onScrollStopped(velocity, isMouseWheel). */
    public Object c(long velocity, boolean wheel, tq continuation) {
        stopVelocity = velocity;
        wheelStop = wheel;
        return Unit.INSTANCE;
    }
}
