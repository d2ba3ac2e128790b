// Stand-in: the consent SDK's consent-info request as its worker runs it: it completes at once with consent not required and calls the success listener on the main thread.
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public final class ConsentRequestTask implements Runnable {
    public final CallbackSet worker;
    public final ConsentCallback onSuccess;

    public ConsentRequestTask(CallbackSet worker, Activity activity, ConsentListener parameters, ConsentCallback onSuccess, ConsentCallback onFailure, byte tag, boolean underAge) {
        this.worker = worker;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        ((ConsentController) ((LazyProvider) worker.managerProvider).get()).completeNotRequired();
        new Handler(Looper.getMainLooper()).post(onSuccess::onResult);
    }
}
