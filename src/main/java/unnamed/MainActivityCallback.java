package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.net.Uri;

import vn.raldenix.app.MainActivity;

/**
 * MainActivity's one-argument callbacks (R8-merged): tag 0 shows a DownloadSuccess's saved files
 * in the gallery, 1 reports a DownloadFailure, 2 gets an UpdateInfo's update.
 */
public final class MainActivityCallback implements Function1 {
    public final MainActivity activity;
    public final byte tag;

    public MainActivityCallback(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        final Intent intent;
        if (tag == 0) {
            // the gallery opens at the first saved file
            final SavedMedia first = ((DownloadSuccess) value).results.get(0);
            intent = new Intent(Intent.ACTION_VIEW).setDataAndType(first.uri, first.mimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else if (tag == 1) {
            // the error and the link it happened with, sent with the app that the user picks
            final String link = ((DownloadUiState) activity.getViewModel().downloader.state.getValue()).pasteLink;
            final Intent report = new Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, "Báo lỗi")
                    .putExtra(Intent.EXTRA_TEXT, ((DownloadFailure) value).message + "\n" + link);
            intent = Intent.createChooser(report, "Báo lỗi");
        } else {
            // the update file downloads where its address opens; the user installs it from there
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(((UpdateInfo) value).url));
        }
        activity.startActivity(intent);
        return Unit.INSTANCE;
    }
}
