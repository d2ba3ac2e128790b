// Stand-in: Compose's snapshot read observer under R8's name: it records each state that is read.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.LinkedHashSet;
import java.util.Set;

public final class mw implements Function1 {
    public final Set<Object> reads = new LinkedHashSet<>();

    @Override
    public Object invoke(Object state) {
        reads.add(state);
        return Unit.INSTANCE;
    }
}
