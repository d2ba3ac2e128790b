// Stand-in: Compose's fling behavior and the context a fling runs in. A plain one-step fling: the
// scope is scrolled by the velocity (a second of travel, no decay); what it doesn't take is left over.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class FlingRunner {
    public final CoroutineContext context;

    public FlingRunner(CoroutineContext context) {
        this.context = context;
    }

    public Object performFling(ScrollingScope scope, float velocity) {
        return velocity - scope.scrollBy(velocity);
    }
}
