package unnamed;

/** Card buttons (R8-merged): tag 23 gets the update (appState, update), 24 shows the saved files (state, appState). */
public final class CoroutineLambda implements q80 {
    public final Object first;
    public final Object second;
    public final byte tag;

    public CoroutineLambda(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (tag == 23) {
            return ((AppState) first).callbacks.onUpdate.f(second);
        }
        return ((AppState) second).callbacks.onView.f(first);
    }
}
