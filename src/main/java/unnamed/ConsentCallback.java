package unnamed;

import android.app.Activity;

/**
 * The consent request's two listeners (R8 merged them; the argument order tells them apart):
 * (activity, controller) on success and (controller, activity) on failure. Either way ads
 * initialize once the consent allows them; the consent form is never required here.
 */
public final class ConsentCallback {
    public final Activity activity;
    public final ConsentController controller;

    public ConsentCallback(Activity activity, ConsentController controller) {
        this.activity = activity;
        this.controller = controller;
    }

    public ConsentCallback(ConsentController controller, Activity activity) {
        this.activity = activity;
        this.controller = controller;
    }

    public void onResult() {
        if (controller.isReady()) {
            AdsInitializer.initialize(activity);
        }
    }
}
