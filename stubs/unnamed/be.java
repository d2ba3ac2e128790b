// Stand-in: R8-merged lambdas by tag; 3 is the after-frame block: the request is done once reached.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class be implements Function0 {
    private final aq node;
    private final ch request;

    public be(aq node, hz1 holder, ch request, byte tag) {
        this.node = node;
        this.request = request;
    }

    @Override
    public Object invoke() {
        request.done = node.position == request.target;
        return Unit.INSTANCE;
    }
}
