/*
 * Tests the main screen through its rendered views. The helpers find a TextView by its exact text
 * anywhere in the tree, click it and drain the main looper, so the resulting state change is
 * drawn. Each test first resets the repository through ShareActivityTest.setUp and reuses that
 * class's local site, finish() and text(). It then drives a download and checks the card's texts
 * and the intents its buttons start. The assertions use the Vietnamese labels as the screen shows
 * them, so changing a string breaks these tests.
 */
package vn.raldenix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static vn.raldenix.app.ShareActivityTest.*;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Queue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdsInitializer;
import unnamed.CallbackSet;
import unnamed.DownloadFailure;
import unnamed.DownloadRepository;
import unnamed.DownloadSuccess;
import unnamed.DownloadUiState;
import unnamed.ExtractorService;
import unnamed.IdleStatus;

@RunWith(RobolectricTestRunner.class)
public final class MainActivityTest {
    /**
     * Searches depth-first and returns the first match in child order. The whole text must match,
     * not a substring, and null comes back when nothing matches.
     */
    static TextView find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static void click(View root, String text) {
        // A missing label throws NullPointerException here, so the test fails at the click. Idling
        // afterwards runs what the click posted to the main looper.
        find(root, text).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void typedLinkDownloadsAndTheCardsButtonsWork() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String link = setUp(app, true);
        // ACTION_MAIN carries no link, so nothing downloads until the typed link is submitted.
        MainActivity screen = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        // The first child of the content frame is the screen's own layout, and its direct children
        // are checked by position below.
        ViewGroup main = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        // the link field, paste, download, the banner's place (initState is true), the platform icons
        assertEquals(5, main.getChildCount());
        ((EditText) main.getChildAt(0)).setText(link);
        click(main, "Tải về");
        // A typed download leaves isProMode false; a share through ShareActivity sets it true in
        // the other test class.
        DownloadUiState state = finish();
        assertEquals(link, state.pasteLink);
        assertFalse(state.isProMode);
        assertTrue(text(main).contains("|Đã lưu vào Thư viện|1 video trong album RaldeNix|Xem|Đóng|"));

        click(main, "Xem");
        // Robolectric records the started activity instead of launching it, so the next one is the
        // viewer that Xem asked for.
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(((DownloadSuccess) state.result).results.get(0).uri, view.getData());
        assertEquals("video/mp4", view.getType());

        // The clipboard is filled directly so that Dán has something to paste.
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("", "http://x/y"));
        click(main, "Dán");
        assertEquals("http://x/y", ((EditText) main.getChildAt(0)).getText().toString());

        click(main, "Đóng"); // a typed link's card resets the screen
        // After the reset the field is empty and the child count is back to five, so the card is
        // gone.
        assertEquals("", ((EditText) main.getChildAt(0)).getText().toString());
        assertEquals(5, main.getChildCount());

        // ad consent and ads are set up once per process
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(AdsInitializer.initialized);
        // The expected size is exactly one after two activities have been set up in this test.
        assertEquals(1, ((Queue) CallbackSet.fromContext(app).timestamps.get()).size());
    }

    @Test
    public void sharesToTheMainScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        setUp(app, false);
        // Blank text and a null subject give no link, so no service is requested.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, share(" ", null)).setup();
        assertNull(shadowOf(app).getNextStartedService());

        // newIntent delivers the share to the running activity. The text "x" and the subject "y"
        // become the link "x y", and with no script address the download fails.
        controller.newIntent(share("x", "y"));
        assertNotNull(shadowOf(app).getNextStartedService());
        String message = ((DownloadFailure) finish().result).message;
        View root = controller.get().findViewById(android.R.id.content);
        assertTrue(text(root).contains("|Chưa tải được|" + message + "|Báo lỗi|Đóng|"));
        click(root, "Báo lỗi");
        // The button starts a wrapping intent whose EXTRA_INTENT holds the report: the failure
        // message, a newline, then the link.
        Intent report = shadowOf(controller.get()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(message + "\nx y", report.getStringExtra(Intent.EXTRA_TEXT));
        DownloadRepository repository = DownloadRepository.Companion.getInstance();
        // A failure state is set by hand so that the card offers Cập nhật WebView; idling lets the
        // screen redraw before the click.
        repository.state.setValue(new DownloadUiState("x y", IdleStatus.INSTANCE, new DownloadFailure("m", true), true));
        shadowOf(Looper.getMainLooper()).idle();
        click(root, "Cập nhật WebView");
        assertEquals("https://play.google.com/store/apps/details?id=com.google.android.webview",
                shadowOf(controller.get()).getNextStartedActivity().getDataString());

        // recreate keeps the same intent, yet the download must not start again, so the counter
        // stays at 1.
        controller.recreate();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(1, repository.downloadCounter);
        click(controller.get().findViewById(android.R.id.content), "Đóng"); // a shared link's card closes the screen
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void updateCardGetsTheUpdate() throws Exception {
        setUp(RuntimeEnvironment.getApplication(), true);
        // These fields are static, so the finally block resets the version for the tests that run
        // later.
        ExtractorService.updateVersion = "2.0";
        ExtractorService.updateUrl = "http://127.0.0.1/update-2.0.apk";
        try {
            MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
            View root = screen.findViewById(android.R.id.content);
            // Polls up to 500 times with 10 ms sleeps, about five seconds, until the button
            // appears; if it never appears, the contains assertion fails.
            for (int i = 0; i < 500 && find(root, "Tải bản mới") == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            assertTrue(text(root).contains("|Có bản SnapVideo 2.0|"));
            click(root, "Tải bản mới");
            Intent open = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals("http://127.0.0.1/update-2.0.apk", open.getDataString());
        } finally {
            ExtractorService.updateVersion = null;
        }
    }
}
