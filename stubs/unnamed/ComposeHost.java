// Stand-in: Compose's ComponentActivity.setContent: shows the content through the stand-in composer.
package unnamed;

import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.widget.LinearLayout;

public final class ComposeHost {
    public static void setContent(Activity activity, Function2 content) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        activity.setContentView(root);
        new x90(activity, root, content).compose();
    }
}
