// Stand-in: Kotlin's collectionSizeOrDefault(10) under R8's name.
package unnamed;

import java.util.Collection;

public final class yk {
    public static int p0(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
