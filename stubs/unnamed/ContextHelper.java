// Stand-in: AndroidX's ContextCompat.checkSelfPermission.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class ContextHelper {
    /**
     * Unlike AndroidX's checkSelfPermission, which answers POST_NOTIFICATIONS below API 33 from
     * whether notifications are enabled, this stub always asks the context.
     */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
