/*
 * Runs the app end to end inside Robolectric's single-process Android, where the test method acts
 * as the system. It starts and destroys the download service that the app requests, and it reads
 * the outcome from the repository's shared state. Each pass drains the main looper and then polls
 * the shadow application's queues of started and stopped services, so work that the activity posts
 * only runs when the loop idles the looper. The loop ends at once when there is no link, when a
 * result exists and no service is alive, or at a two-minute deadline. The report is then printed
 * from the views, the notifications, the latest toast and the media rows.
 */
package vn.raldenix.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import unnamed.DownloadRepository;
import unnamed.DownloadUiState;
import unnamed.ExtractorService;
import unnamed.MediaProvider;
import unnamed.SnapSettings;

/**
 * The start: does Android's part for the app under Robolectric and prints what it shows. Registers
 * the MediaStore stand-in, starts the extractor-service stand-in and points the setting at it,
 * opens MainActivity (with -Dlink=..., as a share of that link), starts DownloadService when the
 * app asks for it, runs the main looper until the download ends, and prints the screen's text, the
 * notifications and the saved files. Run: mvn -q test -Dtest=Launch [-Dlink=URL]
 */
@RunWith(RobolectricTestRunner.class)
public final class Launch {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registered under the authority "media", which MediaStore content URIs use, so the
        // queries at the end resolve to this provider.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        SnapSettings settings = new SnapSettings();
        settings.context = app;
        settings.setScriptUrl(ExtractorService.start());
        // An absent or blank property gives an empty link, which takes the launcher branch and
        // also ends the loop after its first pass.
        String link = System.getProperty("link", "").trim();
        Intent intent = new Intent(app, MainActivity.class);
        if (link.isEmpty()) {
            intent.setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        } else {
            intent.setAction(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link);
        }
        // setup() runs create, start and resume and makes the window visible, so whatever a share
        // requests is already queued when the loop begins.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        DownloadRepository repository = DownloadRepository.factory.get(app);
        ServiceController<DownloadService> service = null;
        // The deadline is 120 000 ms from now and is checked after each pass, so a download that
        // never ends still lets the report print.
        long end = System.currentTimeMillis() + 120_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric records startService calls instead of running them, and each recorded
            // intent is taken from the queue only once.
            Intent started = shadowOf(app).getNextStartedService();
            if (started != null && started.getComponent().getClassName().equals(DownloadService.class.getName())) {
                // One controller is kept, so repeated start requests reach the same live service
                // and only onStartCommand runs again, not onCreate.
                if (service == null) {
                    service = Robolectric.buildService(DownloadService.class, started).create();
                }
                // The flags are 0 and startId is 1. continue goes back to idling the looper, so
                // the work the service posts runs before stops are checked.
                service.withIntent(started).startCommand(0, 1);
                continue;
            }
            // Polled on every pass, even with no service alive, so a stop request is consumed from
            // the queue either way.
            boolean stopped = shadowOf(app).getNextStoppedService() != null;
            // Clearing the field after destroy lets a later start request build a fresh service.
            if (service != null && (stopped || shadowOf(service.get()).isStoppedBySelf())) {
                service.destroy();
                service = null;
            }
            DownloadUiState state = (DownloadUiState) repository.state.getValue();
            // && binds tighter than ||, so the result check needs both a result and no live
            // service.
            if (link.isEmpty() || state.result != null && service == null || System.currentTimeMillis() > end) {
                break;
            }
            // The sleep gives other threads time before the next idle.
            Thread.sleep(20);
        }
        // One more idle, so UI updates posted by the last state change appear in the printed
        // views.
        shadowOf(Looper.getMainLooper()).idle();

        System.out.println("== Screen (MainActivity)");
        print(screen.getWindow().getDecorView());
        System.out.println("== Notifications");
        for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            System.out.println(n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("== Saved files");
        // Both the video and the image collections on the "external_primary" volume are listed; a
        // null cursor prints nothing for that collection.
        for (android.net.Uri collection : new android.net.Uri[] {MediaStore.Video.Media.getContentUri("external_primary"),
                MediaStore.Images.Media.getContentUri("external_primary")}) {
            try (Cursor row = app.getContentResolver().query(collection,
                    new String[] {"relative_path", "_display_name", "mime_type", "_size", "_data"}, null, null, null)) {
                while (row != null && row.moveToNext()) {
                    System.out.println(row.getString(0) + "/" + row.getString(1) + " (" + row.getString(2) + ", "
                            + row.getLong(3) + " bytes) at " + row.getString(4));
                }
            }
        }
        ExtractorService.stop();
    }

    /**
     * Walks the tree depth-first and skips a hidden view together with its whole subtree. An
     * EditText prints even when empty, while other TextViews, buttons included since they extend
     * TextView, print only with text. A ProgressBar prints "..." while indeterminate, otherwise
     * progress/max, e.g. 40/100.
     */
    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof android.widget.EditText || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        } else if (view instanceof ProgressBar) {
            ProgressBar bar = (ProgressBar) view;
            System.out.println("ProgressBar: " + (bar.isIndeterminate() ? "..." : bar.getProgress() + "/" + bar.getMax()));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
