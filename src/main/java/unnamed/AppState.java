package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The status card's actions, from the screen's callbacks and the state shown. A download started
 * by a share (isProMode) closes the screen where one started on it resets the card; a failure that
 * isWarning is the WebView's, so its button opens the WebView's store page instead of a report.
 */
public final class AppState {
    public final CallbackSet callbacks;
    public final Object doneAction;
    public final Object alternateDoneAction;
    public final Object failedAction;
    public final Object alternateFailedAction;
    /** What closes the card: done's action as the state picks it. */
    public final Function0 dismissAction;

    public AppState(CallbackSet callbacks, DownloadUiState state) {
        this.callbacks = callbacks;
        this.doneAction = new DoneCardAction(callbacks.onReset);
        this.alternateDoneAction = new DoneCardAction(callbacks.onClose);
        this.failedAction = new CardAction(callbacks.onReport, state == null ? null : state.result);
        this.alternateFailedAction = new CardAction(callbacks.onUpdateWebView, null);
        this.dismissAction = (Function0) (state != null && state.isProMode ? alternateDoneAction : doneAction);
    }
}
