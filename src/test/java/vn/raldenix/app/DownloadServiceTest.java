/*
 * Robolectric tests for DownloadService, which mirrors DownloadRepository's state in notifications
 * on the "downloads" channel. Progress goes in notification 1, which is also the foreground
 * notification, and the result goes in notification 2. set advances the main looper clock before
 * changing repository.state and idles the looper afterwards. That way each change is handled at a
 * known time, and the service's rule of at most one progress post per 500 ms can be checked. setUp
 * and finish come from ShareActivityTest.
 */
package vn.raldenix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static vn.raldenix.app.ShareActivityTest.*;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.net.Uri;
import android.os.Looper;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.DownloadFailure;
import unnamed.DownloadPhase;
import unnamed.DownloadRepository;
import unnamed.DownloadStatus;
import unnamed.DownloadSuccess;
import unnamed.DownloadUiState;
import unnamed.IdleStatus;
import unnamed.ProgressStatus;
import unnamed.SavedMedia;

@RunWith(RobolectricTestRunner.class)
public final class DownloadServiceTest {
    /** Title, text and bar (progress/max, "?" when indeterminate). */
    static String show(Notification n) {
        // Extras left unset read as 0, so a notification without a progress bar shows "0/0".
        return n == null ? null : n.extras.getCharSequence(Notification.EXTRA_TITLE) + ": "
                + n.extras.getCharSequence(Notification.EXTRA_TEXT) + " " + n.extras.getInt(Notification.EXTRA_PROGRESS)
                + "/" + n.extras.getInt(Notification.EXTRA_PROGRESS_MAX)
                + (n.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE) ? "?" : "");
    }

    @Test
    public void serviceShowsTheDownloadAndItsResult() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String link = setUp(app, true);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Starting a download queues the service start; that intent is what buildService receives.
        DownloadRepository.factory.get(app).startDownload(link, false);
        DownloadService service = Robolectric.buildService(DownloadService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1).get();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        assertEquals("Tải video, ảnh", manager.getNotificationChannel("downloads").getName());
        assertEquals("RaldeNix", shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TITLE));
        finish();
        // On finishing, the progress notification is removed and the result appears as
        // notification 2.
        assertNull(shadowOf(manager).getNotification(1));
        Notification done = shadowOf(manager).getNotification(2);
        assertEquals("Đã lưu vào Thư viện: 1 tệp trong album RaldeNix 0/0", show(done));
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Tapping the result notification opens MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(done.contentIntent).getSavedIntent().getComponent().getClassName());
        assertEquals("vn.raldenix.app:drawable/ic_notification", app.getResources().getResourceName(done.icon));
    }

    /** millis after the last state, the repository's next one. */
    static void set(DownloadRepository repository, DownloadStatus status, Object result, long millis) {
        // Advancing the clock first lets the service see how long it has been since its last post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        repository.state.setValue(new DownloadUiState("", status, result, false));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ProgressStatus downloading(int index, int count, Float progress) {
        return new ProgressStatus(DownloadPhase.Downloading, index, count, progress);
    }

    @Test
    public void notificationRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        setUp(app, false);
        DownloadRepository repository = DownloadRepository.factory.get(app);
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ShadowNotificationManager notifications = shadowOf(manager);
        manager.createNotificationChannel(new NotificationChannel("downloads", "kept", 2));
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        repository.state.setValue(new DownloadUiState("", new ProgressStatus(DownloadPhase.Checking, 0, 0, null), null, false));
        DownloadService service = Robolectric.buildService(DownloadService.class).create().startCommand(0, 1).get();
        assertEquals("kept", manager.getNotificationChannel("downloads").getName()); // made only when missing
        assertEquals("RaldeNix: Đang chuẩn bị 0/0?", show(shadowOf(service).getLastForegroundNotification()));

        set(repository, new ProgressStatus(DownloadPhase.FetchingLink, 0, 0, null), null, 500);
        // This state arrived 500 ms after the start, so it was posted.
        Notification last = notifications.getNotification(1);
        assertEquals("RaldeNix: Đang lấy link 0/0?", show(last));
        set(repository, downloading(2, 3, 0.5f), null, 400); // under 500 ms after the last post: dropped
        assertSame(last, notifications.getNotification(1));
        set(repository, downloading(2, 3, 0.505f), null, 100);
        // 100 ms more makes 500 ms since the last post, so this change goes out; a progress of
        // 0.505 shows as 50 of 100.
        last = notifications.getNotification(1);
        assertEquals("RaldeNix: Đang tải tệp 2/3 50/100", show(last));
        set(repository, downloading(2, 3, 0.509f), null, 500); // the same text: no post
        assertSame(last, notifications.getNotification(1));
        set(repository, downloading(1, 1, null), null, 0);
        // 500 ms passed at the previous step without a post, so this goes out at once. With a null
        // progress the bar is indeterminate, and a single file drops the index/count from the
        // text.
        assertEquals("RaldeNix: Đang tải tệp 0/0?", show(notifications.getNotification(1)));

        repository.downloadCounter = 1; // a screen shows the result itself
        set(repository, IdleStatus.INSTANCE, new DownloadFailure("x", false), 0);
        // The service stops even though nothing is shown, and the progress notification goes away.
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertNull(notifications.getNotification(1));
        assertNull(notifications.getNotification(2));
        assertNull(ShadowToast.getLatestToast());

        repository.downloadCounter = 0;
        SavedMedia file = new SavedMedia(Uri.parse("content://media/1"), "video/mp4", true);
        set(repository, IdleStatus.INSTANCE, new DownloadSuccess(Arrays.asList(file, file)), 0);
        // The result text counts every saved file, here two.
        assertEquals("Đã lưu vào Thư viện: 2 tệp trong album RaldeNix 0/0", show(notifications.getNotification(2)));

        notifications.setNotificationsEnabled(false);
        set(repository, IdleStatus.INSTANCE, new DownloadFailure("y", false), 0);
        // With notifications disabled, a failure falls back to a toast.
        assertEquals("RaldeNix: chưa tải được. Mở RaldeNix để xem lý do.", ShadowToast.getTextOfLatestToast());
    }
}
