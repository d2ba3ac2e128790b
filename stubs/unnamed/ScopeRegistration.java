// Stand-in: the block that AndroidX's LifecycleCoroutineScopeImpl.register launches: the scope observes its lifecycle, or is cancelled when that is already destroyed.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopeRegistration extends eq1 implements Function2 {
    public final LifecycleScope scope;

    public ScopeRegistration(LifecycleScope scope, Continuation completion, byte tag) {
        super(2, completion);
        this.scope = scope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object completion) {
        return ((ScopeRegistration) n((Continuation) completion, coroutineScope)).p(Unit.INSTANCE);
    }

    @Override
    public Continuation n(Continuation completion, Object value) {
        return new ScopeRegistration(scope, completion, (byte) 1);
    }

    @Override
    public Object p(Object result) {
        ConfigBase.throwOnFailure(result);
        final LifecycleHolder lifecycle = scope.lifecycle;
        if (lifecycle.state >= LifecycleHolder.INITIALIZED) {
            lifecycle.addObserver(scope);
        } else {
            ScopeUtils.cancel(scope, null);
        }
        return Unit.INSTANCE;
    }
}
