// Stand-in: Compose's Animatable. No frames are drawn: an animation lands on its target at once,
// and the target and spec of the last one stay readable.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class AnimatedValue {
    public final AnimationState animationState;
    public Object targetValue;
    public Object spec;

    /** converter, threshold and R8's defaults mask are accepted and not needed without frames. */
    public AnimatedValue(Object initial, Object converter, Object threshold, int mask) {
        animationState = new AnimationState(StateFactory.create(initial));
        targetValue = initial;
    }

    public Object snapTo(Continuation continuation, Object value) {
        targetValue = value;
        animationState.valueState.setValue(value);
        return Unit.INSTANCE;
    }

    public Object animateTo(Object target, Object spec) {
        this.spec = spec;
        return snapTo(null, target);
    }
}
