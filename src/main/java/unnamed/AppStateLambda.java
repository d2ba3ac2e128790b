package unnamed;

/** The failed card's second button (tag 0): closes the card as done's action would. */
public final class AppStateLambda implements q80 {
    public final AppState appState;

    public AppStateLambda(AppState appState, byte tag) {
        this.appState = appState;
    }

    @Override
    public Object a() {
        return appState.dismissAction.a();
    }
}
