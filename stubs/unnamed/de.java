// Stand-in: AndroidX's SavedStateHandleImpl under R8's name: a holds the saved values.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class de {
    public final Map<Object, Object> a;

    public de(Map<?, ?> initialState) {
        this.a = new LinkedHashMap<>(initialState);
    }
}
