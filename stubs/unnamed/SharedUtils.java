// Stand-in: R8-merged helpers: AndroidX's EdgeToEdge.enable (setUpWindow) and Compose's positionToParentOf (moveToParentOf).
package unnamed;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class SharedUtils {
    /** Draws the activity behind transparent system bars. */
    @SuppressWarnings("deprecation")
    public static void setUpWindow(Activity activity) {
        final Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(false);
        }
        window.setStatusBarColor(0);
        window.setNavigationBarColor(0);
    }

    /** Closes groups until the current parent holds the target group, moving the applier up out of each node. */
    public static void moveToParentOf(SlotEditor editor, NodeApplier applier, int target) {
        while (!editor.isInGroup(target, editor.parentGroup)) {
            editor.skipToGroupEnd();
            if (editor.isNode(editor.parentGroup)) {
                applier.up();
            }
            editor.endGroup();
        }
    }
}
