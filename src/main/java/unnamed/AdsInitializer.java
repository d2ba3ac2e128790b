package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Ads set up once per process: started marks that the consent request was made, initialized that
 * the ads SDK is ready; callbacks queued in pendingCallbacks run once it is.
 */
public final class AdsInitializer {
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile boolean initialized;
    public static final ArrayList pendingCallbacks = new ArrayList();
    private static final AtomicBoolean initializing = new AtomicBoolean(false);

    public static void initialize(Activity activity) {
        if (!initializing.compareAndSet(false, true)) {
            return;
        }
        // The ads SDK is not rebuilt: its initialization completes at once, and its completion
        // listener runs on the main thread as the SDK's does.
        new Handler(Looper.getMainLooper()).post(AdsInitializer::onInitialized);
    }

    private static void onInitialized() {
        final ArrayList callbacks;
        synchronized (pendingCallbacks) {
            initialized = true;
            callbacks = new ArrayList(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (Object callback : callbacks) {
            ((Function0) callback).invoke();
        }
    }
}
