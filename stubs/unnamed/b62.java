// Stand-in: Kotlin's listOf(vararg) under R8's name.
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class b62 {
    public static List C(Object[] items) {
        return Arrays.asList(items);
    }
}
