// Stand-in: R8's u9, the before-frame block: scrolls the node by the frame's delta.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

public final class u9 implements Function1 {
    private final aq node;

    public u9(aq node, hz1 holder, Job job, ah1 scope) {
        this.node = node;
    }

    @Override
    public Object invoke(Object delta) {
        node.position += (Float) delta;
        return Unit.INSTANCE;
    }
}
