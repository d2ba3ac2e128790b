// Stand-in: Kotlin's lastOrNull.
package unnamed;

import java.util.List;

public final class ListUtils {
    public static Object lastOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
