package unnamed;

import kotlin.jvm.functions.Function0;

/** The failed card's second button (tag 0): closes the card as done's action would. */
public final class AppStateLambda implements Function0 {
    public final AppState appState;

    public AppStateLambda(AppState appState, byte tag) {
        this.appState = appState;
    }

    @Override
    public Object invoke() {
        return appState.dismissAction.invoke();
    }
}
