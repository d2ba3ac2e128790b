// Stand-in: Compose's AnimationState; valueState holds the current value.
package unnamed;

public final class AnimationState {
    public final MutableValue valueState;

    public AnimationState(MutableValue valueState) {
        this.valueState = valueState;
    }
}
