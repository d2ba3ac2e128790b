// Stand-in: AndroidX's LifecycleCoroutineScopeImpl, a scope that is cancelled when its lifecycle is destroyed.
package unnamed;

public final class LifecycleScope extends TaskScope {
    public final LifecycleHolder lifecycle;

    public LifecycleScope(LifecycleHolder lifecycle, TaskContext context) {
        super(context);
        this.lifecycle = lifecycle;
        if (lifecycle.state == LifecycleHolder.DESTROYED) {
            ScopeUtils.cancel(this, null);
        }
    }

    public void onStateChanged() {
        if (lifecycle.state <= LifecycleHolder.DESTROYED) {
            lifecycle.removeObserver(this);
            ScopeUtils.cancel(this, null);
        }
    }
}
