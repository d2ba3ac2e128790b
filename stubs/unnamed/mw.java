// Stand-in: Compose's snapshot read observer under R8's name: it records each state that is read.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class mw implements b90 {
    public final Set<Object> reads = new LinkedHashSet<>();

    @Override
    public Object f(Object state) {
        reads.add(state);
        return xy1.a;
    }
}
