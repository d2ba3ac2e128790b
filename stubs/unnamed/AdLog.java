// Stand-in: the ads SDK's log helper, on android.util.Log with the tag "Ads".
package unnamed;

import android.util.Log;

public final class AdLog {
    public static int level = Log.WARN;

    public static void warn(String message, Throwable cause) {
        if (level <= Log.WARN) {
            Log.w("Ads", message, cause);
        }
    }
}
