package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** R8-merged state setters; tag 20 sets MainActivity's initState to true once ads are set up. */
public final class StateUpdater implements Function0 {
    public final MutableValue state;

    public StateUpdater(MutableValue state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
