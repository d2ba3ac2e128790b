// Stand-in: WebView's JavaScript engine. A Robolectric shadow of android.webkit.WebView that runs the
// loaded page's scripts and evaluateJavascript with Rhino, with the objects given to
// addJavascriptInterface as globals. Listed in src/test/resources/robolectric.properties.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.Context;
import org.mozilla.javascript.NativeJSON;
import org.mozilla.javascript.RhinoException;
import org.mozilla.javascript.ScriptableObject;
import org.mozilla.javascript.WrapFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

@Implements(WebView.class)
public class ShadowRhinoWebView extends ShadowWebView {
    private static final Pattern SCRIPT = Pattern.compile("<script(\\s[^>]*)?>(.*?)</script>", Pattern.CASE_INSENSITIVE | Pattern.DOTALL);

    @RealObject
    private WebView realWebView;
    private final Map<String, Object> interfaces = new LinkedHashMap<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    private ScriptableObject scope;

    @Override
    @Implementation
    protected void addJavascriptInterface(Object object, String name) {
        super.addJavascriptInterface(object, name);
        interfaces.put(name, object);
    }

    // Like a page load: later, on the main thread, a fresh global scope runs the page's inline
    // scripts in order, then the WebViewClient hears that the page finished.
    @Override
    @Implementation
    protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
        main.post(() -> {
            scope = null;
            Matcher script = SCRIPT.matcher(data);
            while (script.find() && !wasDestroyCalled()) {
                run(script.group(2), baseUrl);
            }
            WebViewClient client = getWebViewClient();
            if (client != null && !wasDestroyCalled()) client.onPageFinished(realWebView, baseUrl);
        });
    }

    // The callback gets the result as JSON text, later on the main thread, as WebView does.
    @Override
    @Implementation
    protected void evaluateJavascript(String script, ValueCallback<String> callback) {
        super.evaluateJavascript(script, callback);
        if (wasDestroyCalled()) return;
        String result = run(script, "evaluateJavascript");
        if (callback != null) main.post(() -> callback.onReceiveValue(result));
    }

    private String run(String source, String name) {
        Context cx = Context.enter();
        try {
            cx.setOptimizationLevel(-1);
            cx.setLanguageVersion(Context.VERSION_ES6);
            WrapFactory wrap = new WrapFactory();
            wrap.setJavaPrimitiveWrap(false); // Java strings and numbers reach the script as its own
            cx.setWrapFactory(wrap);
            if (scope == null) {
                scope = cx.initStandardObjects();
                scope.put("window", scope, scope);
                for (Map.Entry<String, Object> entry : interfaces.entrySet()) {
                    scope.put(entry.getKey(), scope, Context.javaToJS(entry.getValue(), scope));
                }
            }
            Object value = cx.evaluateString(scope, source, name, 1, null);
            Object json = NativeJSON.stringify(cx, scope, value, null, null);
            return json instanceof String ? (String) json : "null";
        } catch (RhinoException e) {
            // An uncaught error ends that script only, as in a page.
            Log.w("WebView", "script error: " + e.details() + " (" + e.sourceName() + ":" + e.lineNumber() + ")");
            return "null";
        } finally {
            Context.exit();
        }
    }
}
