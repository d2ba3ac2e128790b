/*
 * Gives the script in the WebView its code and input, access to named files inside baseDir,
 * background HTTP requests and one way to report a result. A result comes from output() then
 * finished(), or from crash(); both end in sendResult, which posts at most one result to the main
 * thread. Requests from http() run in scope, and the script collects each stored response by id
 * with take(). Methods marked for JavaScript run on a WebView background thread, so shared state
 * sits in atomic, volatile and concurrent fields.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import org.json.JSONException;
import org.json.JSONObject;

// JavaScript interface for the script running in the WebView.
// `http` starts a request in the background; `take` hands out a stored response once and removes it.
public final class JsBridge {

    public final String code;
    public final String input;
    public final File baseDir;

    public final WebView webView;

    public final AtomicBoolean started;

    public DispatchQueue dispatcher = new DefaultDispatchQueue((byte) 16);

    public final Handler mainHandler;

    public final TaskScope scope;

    /**
     * Responses keyed by request id; take() removes each one, so a second take for the same id
     * gets the missing-error object.
     */
    public final ConcurrentHashMap<Integer, String> pendingResults;

    /**
     * Set once by sendResult; any later result, such as a crash after finished(), is dropped.
     */
    public final AtomicBoolean posted;

    /**
     * Volatile so a value written by output() is visible to whichever thread later runs
     * finished().
     */
    public volatile String outputValue;

    public static final PathFilter gate = new PathFilter("");

    public JsBridge(
            final String code,
            final String input,
            final File baseDir,
            final WebView webView
    ) {
        this.code = code;
        this.input = input;
        this.baseDir = baseDir;

        this.webView = webView;

        this.started = new AtomicBoolean(false);

        // Bound to the main looper, so the posted result runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());

        Job job = SupervisorKt.SupervisorJob(null);
        // Unused; reading it initialises Dispatchers.Default.
        CoroutineDispatcher defaultContext = Dispatchers.getDefault();

        // Requests from http() run on the IO dispatcher; the SupervisorJob keeps one failed
        // request from cancelling the others.
        this.scope = ScopeUtils.createScope(Collections.combine(job, Dispatchers.getIO()));

        this.pendingResults = new ConcurrentHashMap<>();
        this.posted = new AtomicBoolean(false);
    }

    // Posts the result to the main thread; only the first result is delivered.
    public final void sendResult(JSONObject result) {
        if (posted.compareAndSet(false, true)) {
            mainHandler.post(new PostTask(this, result, (byte) 4));
        }
    }

    public final File resolveFile(String relative) {
        // Only the part after the last '/' is kept: 'data/save/slot1.json' becomes 'slot1.json',
        // so files are always looked up directly in baseDir.
        int slash = StringUtils.lastIndexOf(relative, '/', 0, 6);
        String name = slash == -1 ? relative : relative.substring(slash + 1, relative.length());
        // Null when gate rejects the name; readString then returns "", fileExists false, and
        // writeString does nothing.
        if (!gate.accepts(name)) return null;
        return new File(baseDir, name);
    }


    // ===== JavaScript interface methods =====

    @JavascriptInterface
    public final String code() {
        return code;
    }

    @JavascriptInterface
    public final String input() {
        return input;
    }

    // Stores the script's JSON result for finished().
    @JavascriptInterface
    public final void output(String json) {
        outputValue = json;
    }

    @JavascriptInterface
    public final void finished() throws JSONException {
        String output = outputValue;
        JSONObject json = null;
        // A missing output and one that does not parse as a JSON object both fall through to the
        // APP-99 error below.
        if (output != null) {
            Object parsed;
            try {
                parsed = new JSONObject(output);
            } catch (Throwable t) {
                parsed = new OutcomeFailure(t);
            }
            if (!(parsed instanceof OutcomeFailure)) {
                json = (JSONObject) parsed;
            }
        }
        if (json == null) {
            json = new JSONObject()
                    .put("status", "error")
                    .put("error", new JSONObject()
                            .put("code", "error.snap.APP-99")
                            .put("message", new StringBuilder("").append("").append("APP-99").toString())
                    );
        }
        sendResult(json);
    }

    @JavascriptInterface
    public final void http(final int requestId, final String requestJson) {
        JsonResponseParser parser = new JsonResponseParser(requestId, this, requestJson, null);
        // Returns at once; the request runs in scope, and the script reads the response later with
        // take(requestId).
        ScopeUtils.launch(scope, null, parser, 3);
    }

    // Returns the stored response and removes it; a JSON error object if there is none.
    @JavascriptInterface
    public final String take(final int requestId) {
        String value = pendingResults.remove(Integer.valueOf(requestId));
        return value != null ? value : "{\"error\":\"missing\"}";
    }

    // ===== File access =====

    // Reads a file from the base directory; returns "" if it is missing.
    @JavascriptInterface
    public final String readString(String relativePath) throws IOException {
        File file = resolveFile(relativePath);
        if (file != null) {
            // A directory or missing path also yields "", so the script cannot tell an empty file
            // from an absent one.
            File target = file.isFile() ? file : null;
            if (target != null) {
                return FileIO.readText(target);
            }
        }
        return "";
    }

    @JavascriptInterface
    public final boolean fileExists(String relativePath) {
        File file = resolveFile(relativePath);
        return file != null && file.isFile();
    }

    // Creates parent directories as needed and writes the file.
    @JavascriptInterface
    public final void writeString(String relativePath, String text) {
        File file = resolveFile(relativePath);
        if (file != null) {
            // The parent is baseDir, since resolveFile strips directories; mkdirs creates it if
            // needed.
            File parent = file.getParentFile();
            if (parent != null) parent.mkdirs();
            FileIO.writeText(file, text);
        }
    }

    @JavascriptInterface
    public final void crash(String message) {
        Log.e("RaldeNix", "script crash: " + message);
        // A compile-time syntax error becomes a prompt to update the WebView; any other crash
        // becomes APP-99. Both go through sendResult, so nothing is sent once a result was posted.
        if (StringUtils.contains(message, "compile: SyntaxError", false)) {
            sendResult(JobUtil.errorResponse("", "Máy cần cập nhật Android System WebView (thành phần hiển thị web của Android) để chạy RaldeNix. Bấm Cập nhật WebView, cài xong rồi thử lại."));
        } else {
            sendResult(JobUtil.errorResponse("APP-99", ""));
        }
    }
}
