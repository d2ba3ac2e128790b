// Stand-in: the ads SDK's signal collector; it gives the app's own signals and the response's render content.
package unnamed;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

public final class SignalCollector {
    public JSONObject collect(Context context, RenderConfig config) {
        try {
            return new JSONObject().put("package", context.getPackageName()).put("content", config.content);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
