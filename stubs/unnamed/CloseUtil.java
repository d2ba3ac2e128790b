// Stand-in: Kotlin's Closeable.closeFinally (what `use` runs), handed on to kotlin-stdlib.
package unnamed;

import java.io.Closeable;

public final class CloseUtil {
    /** Closes c; a failure while closing is added to cause as suppressed. */
    public static void closeFinally(Closeable c, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(c, cause);
    }
}
