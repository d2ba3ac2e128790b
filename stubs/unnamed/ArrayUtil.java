// Stand-in: Kotlin's listOfNotNull over an array (nulls dropped); hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class ArrayUtil {
    public static List nonNullList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
