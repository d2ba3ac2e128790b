package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The failed card's first label (tag 1): the WebView's failure (isWarning) offers its update, others a report. */
public final class DownloadStateLambda implements Function3 {
    public final Object state;

    public DownloadStateLambda(Object state, byte tag) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        String label = ((DownloadFailure) state).isWarning ? "C\u1eadp nh\u1eadt WebView" : "B\u00e1o l\u1ed7i";
        ev1.b(label, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, (x90) composer, 6, 0, 262138);
        return Unit.INSTANCE;
    }
}
