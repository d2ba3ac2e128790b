// Stand-in: Kotlin's EmptyMap under R8's name.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class g20 extends AbstractMap<Object, Object> {
    public static final g20 k = new g20();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
