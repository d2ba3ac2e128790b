package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The main screen's callbacks, which MainActivity builds and MainContent reads. R8 merged the
 * consent SDK's component into this class: fromContext gives the one per process, with the
 * controller's lazy provider, the serial worker and the times of the consent requests.
 */
public final class CallbackSet {
    public final Function1 onInput;
    public final Function0 onDownload;
    public final Function0 onPaste;
    public final Function0 onReset;
    public final Function1 onView;
    public final Function1 onReport;
    public final Function0 onClose;
    public final Function0 onUpdateWebView;
    public final Function1 onUpdate;

    public Object managerProvider;
    public Object executor;
    public AtomicReference timestamps;

    private static CallbackSet component;

    public CallbackSet(Function1 onInput, Function0 onDownload, Function0 onPaste, Function0 onReset, Function1 onView, Function1 onReport, Function0 onClose, Function0 onUpdateWebView, Function1 onUpdate) {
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
