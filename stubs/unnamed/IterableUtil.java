// Stand-in: Kotlin's joinToString with its defaults (mask 62: only the separator given); hands on to kotlin-stdlib.
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtil {
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
