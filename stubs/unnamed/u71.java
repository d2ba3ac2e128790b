// Stand-in: a text context menu action under R8's name: opens the selected text in one browser.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

public final class u71 implements Function0 {
    public final Context context;
    public final ResolveInfo browser;
    public final String text;
    public final long selection;

    public u71(Context context, ResolveInfo browser, boolean editable, String text, long selection) {
        this.context = context;
        this.browser = browser;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        // a TextRange: start in the high 32 bits, end in the low
        int start = (int) (selection >> 32);
        int end = (int) selection;
        String selected = text.substring(Math.min(start, end), Math.max(start, end));
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(selected))
                .setClassName(browser.activityInfo.packageName, browser.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        return Unit.INSTANCE;
    }
}
