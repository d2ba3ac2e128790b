/*
 * Builds the share screen's status card and supplies that card's button actions, with one instance
 * per tag. The two-argument invoke reads the repository's current state. It then creates instances
 * for tags 1 to 4 bound to the same activity and hands them as callbacks to a new AppState and
 * DownloadStatusLambda. The no-argument invoke serves tags 1 and 4, and the one-argument invoke
 * serves tags 2 and 3.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * ShareActivity's screen (R8-merged with its actions). Tag 0 is the content: the status card of
 * the shared link, following the repository's state. Tag 1 closes the screen, 2 shows a
 * DownloadSuccess's first saved file, 3 sends a DownloadFailure's report, 4 opens the store page
 * of Android System WebView.
 */
public final class ContentFactory implements Function2, Function0, Function1 {
    public final Activity activity;
    public final byte tag;

    public ContentFactory(Activity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        x90 c = (x90) composer;
        DownloadUiState state = (DownloadUiState) c.collectAsState(DownloadRepository.factory.get(activity.getApplication()).state);
        // One close instance fills both onReset and onClose, so resetting the card and closing it
        // both finish the activity.
        Function0 close = new ContentFactory(activity, (byte) 1);
        CallbackSet callbacks = new CallbackSet(null, null, null, close, new ContentFactory(activity, (byte) 2),
                new ContentFactory(activity, (byte) 3), close, new ContentFactory(activity, (byte) 4), null);
        return new DownloadStatusLambda(state, DownloadInfo.LIGHT, new AppState(callbacks, state), (byte) 0).invoke(c, changed);
    }

    @Override
    public Object invoke() {
        // Every tag but 1 opens the store page.
        if (tag == 1) {
            activity.finish();
        } else {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.webview")));
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object value) {
        Intent intent;
        // Any tag other than 2 is treated as a report, so value must then be a DownloadFailure or
        // the cast throws.
        if (tag == 2) {
            // An empty results list makes get(0) throw.
            SavedMedia first = ((DownloadSuccess) value).results.get(0);
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(first.uri, first.mimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent = Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, ((DownloadFailure) value).message), "B\u00e1o l\u1ed7i");
        }
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
