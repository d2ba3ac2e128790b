/*
 * Holds the shared test setup and the tests of the share screen. setUp resets the repository
 * singleton and, when asked, wires the media provider, the extractor service and a loopback HTTP
 * site. The other helpers build share intents, wait for a result and flatten the view tree into
 * text. The site is created once per JVM and kept in a static, so later tests reuse its port. The
 * tests check the link taken from a share, the notification-permission request, and the download
 * counter across recreate, new intents and stop.
 */
package vn.raldenix.app;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.DownloadRepository;
import unnamed.DownloadUiState;
import unnamed.ExtractorService;
import unnamed.MediaProvider;
import unnamed.SnapSettings;

@RunWith(RobolectricTestRunner.class)
public final class ShareActivityTest {
    /**
     * Static, so one server on a port that the system picks serves every test in the JVM; nothing
     * here stops it.
     */
    static HttpServer site;

    /** A fresh repository; with a script address, also the gallery and a post page with one video (its link). */
    static String setUp(Application app, boolean script) throws Exception {
        // Clearing the singleton first gives each test a new repository and counter.
        DownloadRepository.Companion.setInstance(null);
        if (!script) {
            // Without a script address no provider or site is set up, and callers get null in
            // place of a link.
            return null;
        }
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        SnapSettings settings = new SnapSettings();
        settings.context = app;
        settings.setScriptUrl(ExtractorService.start());
        if (site == null) {
            // Port 0 lets the system choose a free port, and a backlog of 0 takes the default.
            site = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            site.createContext("/", ex -> {
                // Paths ending in .mp4 get ten bytes typed video/mp4. Any other path gets an HTML
                // page whose video element points at /clip.mp4, so the page at /post leads to one
                // file.
                boolean file = ex.getRequestURI().getPath().endsWith(".mp4");
                byte[] body = (file ? "0123456789" : "<video src=\"/clip.mp4\"></video>").getBytes();
                ex.getResponseHeaders().set("Content-Type", file ? "video/mp4" : "text/html");
                // The length is given up front, so the body goes out with a fixed Content-Length.
                ex.sendResponseHeaders(200, body.length);
                ex.getResponseBody().write(body);
                ex.close();
            });
            site.start();
        }
        return "http://127.0.0.1:" + site.getAddress().getPort() + "/post";
    }

    /**
     * Either extra may be null. The tests expect the two joined with a space and trimmed, e.g. "
     * a" and "b " give "a b", and null and "c" give "c".
     */
    static Intent share(String text, String subject) {
        return new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, text).putExtra(Intent.EXTRA_SUBJECT, subject);
    }

    static DownloadUiState state() {
        return (DownloadUiState) DownloadRepository.Companion.getInstance().state.getValue();
    }

    /** Runs the main looper until the download has its result. */
    static DownloadUiState finish() throws InterruptedException {
        // Makes up to 1500 passes of 10 ms, about 15 seconds. On timeout the state is returned as
        // it is, with a null result.
        for (int i = 0; i < 1500 && state().result == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return state();
    }

    /** The texts that the screen shows, each followed by '|'. */
    static String text(View view) {
        // Every TextView contributes, so an empty one adds "|" alone. The order follows a
        // depth-first walk of the tree.
        String out = view instanceof TextView ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out += text(((ViewGroup) view).getChildAt(i));
        }
        return out;
    }

    @Test
    public void sharedLinkDownloadsAndShowsTheCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String link = setUp(app, true);
        ShareActivity screen = Robolectric.buildActivity(ShareActivity.class, share(" " + link + "\n", null)).setup().get();
        assertEquals(DownloadService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The notification permission is requested on the first share.
        assertArrayEquals(new String[] {"android.permission.POST_NOTIFICATIONS"},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        DownloadUiState state = finish();
        assertEquals(link, state.pasteLink);
        assertTrue(state.isProMode);
        // The whole decor text must equal the card's texts, so the share screen shows nothing
        // else.
        assertEquals("Đã lưu vào Thư viện|1 video trong album RaldeNix|Xem|Đóng|", text(screen.getWindow().getDecorView()));
    }

    @Test
    public void shareRules() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        setUp(app, false); // no script address: each download fails at once
        ActivityController<ShareActivity> controller = Robolectric.buildActivity(ShareActivity.class, share(" a", "b ")).setup();
        DownloadRepository repository = DownloadRepository.Companion.getInstance();
        assertEquals("a b", state().pasteLink);
        assertNotNull(shadowOf(controller.get()).getLastRequestedPermission());
        // The flag is kept in the "raldenix" preferences, which is why a later share does not ask
        // again.
        assertTrue(app.getSharedPreferences("raldenix", 0).getBoolean("asked_notify", false));
        assertEquals(1, repository.downloadCounter);
        // Clears the recorded starts, so the check after recreate sees only new ones.
        shadowOf(app).clearStartedServices();

        // Recreating with the same intent must not start a second download.
        controller.recreate();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(1, repository.downloadCounter);

        controller.newIntent(share(null, "c"));
        assertEquals("c", state().pasteLink);
        assertNotNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(controller.get()).getLastRequestedPermission()); // asked once per install

        // Stopping the screen brings the counter back to zero.
        controller.pause().stop();
        assertEquals(0, repository.downloadCounter);
    }
}
