package unnamed;

import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main screen's callbacks, which MainActivity builds and MainContent reads. R8 merged the
 * consent SDK's component into this class: fromContext gives the one per process, with the
 * controller's lazy provider, the serial worker and the times of the consent requests.
 */
public final class CallbackSet {
    public final b90 onInput;
    public final q80 onDownload;
    public final q80 onPaste;
    public final q80 onReset;
    public final b90 onView;
    public final b90 onReport;
    public final q80 onClose;
    public final q80 onUpdateWebView;
    public final b90 onUpdate;

    public Object managerProvider;
    public Object executor;
    public AtomicReference timestamps;

    private static CallbackSet component;

    public CallbackSet(b90 onInput, q80 onDownload, q80 onPaste, q80 onReset, b90 onView, b90 onReport, q80 onClose, q80 onUpdateWebView, b90 onUpdate) {
        this.onInput = onInput;
        this.onDownload = onDownload;
        this.onPaste = onPaste;
        this.onReset = onReset;
        this.onView = onView;
        this.onReport = onReport;
        this.onClose = onClose;
        this.onUpdateWebView = onUpdateWebView;
        this.onUpdate = onUpdate;
    }

    public static synchronized CallbackSet fromContext(Context context) {
        if (component == null) {
            final CallbackSet set = new CallbackSet(null, null, null, null, null, null, null, null, null);
            set.executor = new SerialExecutor();
            set.timestamps = new AtomicReference(new ConcurrentLinkedQueue());
            set.managerProvider = new LazyProvider(() -> new ConsentController(set));
            component = set;
        }
        return component;
    }
}
