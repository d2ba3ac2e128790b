package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Intent;
import android.net.Uri;

import vn.raldenix.app.MainActivity;

/** MainActivity's actions (R8-merged): tag 0 downloads the typed link, 1 opens the store page of Android System WebView. */
public final class MainActivityAction implements Function0 {
    public final MainActivity activity;
    public final byte tag;

    public MainActivityAction(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        if (tag == 0) {
            activity.startDownload((String) activity.getViewModel().input.getValue(), false);
        } else {
            // the store app opens this address where it is installed, else the browser does
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")));
        }
        return Unit.INSTANCE;
    }
}
