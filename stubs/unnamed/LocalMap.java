// Stand-in: Compose's CompositionLocalMap: the values provided for locals.
package unnamed;

import java.util.HashMap;

public final class LocalMap {
    public final HashMap<LocalDefinition, Object> values = new HashMap<>();
}
