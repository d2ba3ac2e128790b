package unnamed;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import java.net.URL;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * The main screen's model: the typed link (input), an app update once one is known (update) and
 * the app's DownloadRepository (downloader).
 */
public final class MainViewModel {
    public final MutableValue input = StateFactory.create("");
    public final MutableValue update = StateFactory.create(null);
    public final DownloadRepository downloader;

    public MainViewModel(Application application) {
        this.downloader = DownloadRepository.factory.get(application);
        final String scriptUrl = downloader.getSettings().getScriptUrl();
        if (scriptUrl != null) {
            final String installed = installedVersion(application);
            new Thread(() -> checkForUpdate(scriptUrl, installed), "update-check").start();
        }
    }

    public final void setInput(String text) {
        input.setValue(text);
    }

    public final void reset() {
        input.setValue("");
        downloader.state.setValue(new DownloadUiState("", IdleStatus.INSTANCE, null, false));
    }

    private static String installedVersion(Application application) {
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /**
     * The extractor service tells the newest version of the app in update.json beside the script:
     * {"version", "url"}. A version other than the installed one is an update. Without an answer
     * nothing is known.
     */
    private void checkForUpdate(String scriptUrl, String installed) {
        try {
            final Request request = new Request.Builder().url(new URL(new URL(scriptUrl), "update.json")).build();
            final String body;
            try (Response response = NetworkHolder.client.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    return;
                }
                body = response.body().string();
            }
            final JSONObject json = new JSONObject(body);
            final String version = json.optString("version");
            final String url = json.optString("url");
            if (!version.isEmpty() && !url.isEmpty() && !version.equals(installed)) {
                final UpdateInfo info = new UpdateInfo(version, url);
                new Handler(Looper.getMainLooper()).post(() -> update.setValue(info));
            }
        } catch (Exception e) {
            // no connection or no valid answer: no update is known
        }
    }
}
