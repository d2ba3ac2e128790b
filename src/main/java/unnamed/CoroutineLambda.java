package unnamed;

import kotlin.jvm.functions.Function0;

/** Card buttons (R8-merged): tag 23 gets the update (appState, update), 24 shows the saved files (state, appState). */
public final class CoroutineLambda implements Function0 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public CoroutineLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 23) {
            return ((AppState) first).callbacks.onUpdate.invoke(second);
        }
        return ((AppState) second).callbacks.onView.invoke(first);
    }
}
