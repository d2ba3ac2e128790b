package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings: the address of the extractor script (none until one is set). */
public final class SnapSettings {
    public Context context;

    private SharedPreferences prefs() {
        return context.getSharedPreferences("snap", Context.MODE_PRIVATE);
    }

    public String getScriptUrl() {
        return prefs().getString("script_url", null);
    }

    public void setScriptUrl(String url) {
        prefs().edit().putString("script_url", url).apply();
    }
}
