// Stand-in: the consent SDK's ConsentInformation under R8's names. Its request completes at once with consent not required.
package unnamed;

public final class ConsentController {
    public final Object lock = new Object();
    public boolean requestPending;
    /** The SDK's component (see CallbackSet.fromContext): the serial worker and the request times. */
    public final CallbackSet worker;
    public final CallbackSet timing;
    private boolean notRequired;

    public ConsentController(CallbackSet component) {
        this.worker = component;
        this.timing = component;
    }

    /** canRequestAds: true once the request has found consent not required. */
    public boolean isReady() {
        synchronized (lock) {
            return notRequired;
        }
    }

    public void completeNotRequired() {
        synchronized (lock) {
            requestPending = false;
            notRequired = true;
        }
    }
}
