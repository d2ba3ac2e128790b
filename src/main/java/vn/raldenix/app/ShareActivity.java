/*
 * Turns an incoming share intent into a download: the text and subject extras are joined, trimmed
 * and passed to the DownloadRepository that repository supplies. On first creation the intent is handled
 * only when there is no saved state, so recreating the activity does not start the same download
 * again. Later shares that reach this instance through onNewIntent are handled every time. onStart
 * and onStop raise and lower the repository's downloadCounter around the activity's started
 * period.
 */
package vn.raldenix.app;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BaseActivity;
import unnamed.ArrayUtil;
import unnamed.ContentLambda;
import unnamed.ComposeHost;
import unnamed.ContentFactory;
import unnamed.DownloadRepository;
import unnamed.LazyProvider;
import unnamed.IterableUtil;
import unnamed.PermissionResultCallback;
import unnamed.PermissionLauncher;
import unnamed.ResultContract;
import unnamed.RepositoryFactory;
import unnamed.StringUtils;
import unnamed.SharedUtils;

/**
 * Activity that receives share intents and hands the shared text to the
 * DownloadRepository.
 */
public final class ShareActivity extends BaseActivity {

    /**
     * Supplies the DownloadRepository that every method here uses, built by a RepositoryFactory
     * bound to this activity.
     */
    public final LazyProvider repository;
    public final PermissionLauncher notifier;

    public ShareActivity() {
        super();
        this.repository = new LazyProvider(new RepositoryFactory(this, (byte) 0));

        final PermissionResultCallback resultCallback = new PermissionResultCallback();
        // The launcher is set up in the constructor; handleSharedIntent uses it only to request
        // the notification permission.
        this.notifier = registerForResult(new ResultContract((byte) 9), resultCallback);
    }

    public final void handleSharedIntent(@Nullable final Intent intent) {
        String text = null;
        String subject = null;
        if (intent != null) {
            text = intent.getStringExtra(Intent.EXTRA_TEXT);
            subject = intent.getStringExtra(Intent.EXTRA_SUBJECT);
        }

        // Join the shared text and subject into one trimmed string.
        final String combined = IterableUtil.join(ArrayUtil.nonNullList(new String[]{text, subject}), " ", null, null, null, 62);
        final String url = StringUtils.trim(combined).toString();

        // On Android 13+ ask for POST_NOTIFICATIONS just once per install
        // (tracked via SharedPreferences).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                final SharedPreferences prefs =
                        getSharedPreferences("raldenix", Context.MODE_PRIVATE);
                // The flag is saved before the request is made, so a denied or dismissed prompt is
                // never shown again on later shares.
                if (!prefs.getBoolean("asked_notify", false)) {
                    prefs.edit().putBoolean("asked_notify", true).apply();
                    notifier.launch();
                }
            }
        }

        ((DownloadRepository) repository.getValue()).startDownload(url, true);
    }

    @Override
    public final void onCreate(@Nullable final Bundle savedInstanceState) {
        SharedUtils.setUpWindow(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            handleSharedIntent(getIntent());
        }
        ComposeHost.setContent(this, new ContentLambda(-676114472, true, new ContentFactory(this, (byte) 0)));
    }

    @Override
    public final void onStart() {
        // The increment here is paired with the decrement in onStop, so the counter goes back to
        // its old value once the activity stops.
        super.onStart();
        ((DownloadRepository) repository.getValue()).downloadCounter++;
    }

    @Override
    public final void onStop() {
        ((DownloadRepository) repository.getValue()).downloadCounter--;
        super.onStop();
    }

    @Override
    public final void onNewIntent(@NonNull final Intent intent) {
        super.onNewIntent(intent);
        handleSharedIntent(intent);
    }
}
