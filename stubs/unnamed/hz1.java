// Stand-in: R8's hz1, Compose's UpdatableAnimationState: e is the value still to animate to zero.
// Without frames, a(beforeFrame, afterFrame) runs one frame that takes the whole value.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class hz1 {
    public Object e = 0f;

    public Object a(Function1 beforeFrame, Function0 afterFrame, tq continuation) {
        Object delta = e;
        e = 0f;
        beforeFrame.invoke(delta);
        afterFrame.invoke();
        return Unit.INSTANCE;
    }
}
