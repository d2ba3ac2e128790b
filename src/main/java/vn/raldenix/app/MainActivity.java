/*
 * Hosts the main screen. It turns shared text and clipboard content into a download link, drives
 * the view model's downloader, and wires view model and activity methods into the UI content.
 * onCreate handles the launch intent, builds the callbacks and tracks ad initialization in a state
 * value. It then obtains the lifecycle scope, launches a block into it and sets the content.
 * onStart and onStop adjust the download repository's counter.
 */
package vn.raldenix.app;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.AdsInitializer;
import unnamed.ArrayUtil;
import unnamed.BaseActivity;
import unnamed.BoundMethodRef;
import unnamed.CallbackSet;
import unnamed.CloseableUtil;
import unnamed.Collections;
import unnamed.ComposeHost;
import unnamed.ConsentCallback;
import unnamed.ConsentController;
import unnamed.ConsentListener;
import unnamed.ConsentRequestTask;
import unnamed.ContentLambda;
import unnamed.DownloadRepository;
import unnamed.IterableUtil;
import unnamed.KeyCache;
import unnamed.LazyProvider;
import unnamed.LifecycleHolder;
import unnamed.LifecycleScope;
import unnamed.MainActivityAction;
import unnamed.MainActivityCallback;
import unnamed.MainContent;
import unnamed.MainViewModel;
import unnamed.MethodRef;
import unnamed.MutableValue;
import unnamed.PermissionLauncher;
import unnamed.PermissionResultCallback;
import unnamed.ResultContract;
import unnamed.ScopeRegistration;
import unnamed.ScopeUtils;
import unnamed.SerialExecutor;
import unnamed.SharedUtils;
import unnamed.StateFactory;
import unnamed.StateUpdater;
import unnamed.StringUtils;
import unnamed.SuspendBlock;
import unnamed.TaskContext;
import unnamed.TypeRefs;
import unnamed.ViewModelLazy;
import unnamed.ViewModelSource;

public final class MainActivity extends BaseActivity {
    public static final int STABILITY;
    /**
     * Registered in the constructor because result launchers must be registered before the
     * activity is started.
     */
    public final PermissionLauncher permissionLauncher;
    /**
     * Resolved through the lazy on each getViewModel call; all three sources are bound to this
     * activity.
     */
    public final ViewModelLazy viewModel;

    public MainActivity() {
        final ViewModelSource factorySource = new ViewModelSource(this, (byte) 0);
        this.viewModel = new ViewModelLazy(TypeRefs.of(MainViewModel.class),
                new ViewModelSource(this, (byte) 1),
                factorySource,
                new ViewModelSource(this, (byte) 2));

        final PermissionResultCallback resultCallback = new PermissionResultCallback();
        this.permissionLauncher = this.registerForResult(new ResultContract((byte) 25), resultCallback);
    }

    public final MainViewModel getViewModel() {
        return (MainViewModel) this.viewModel.getValue();
    }

    public final void handleSharedIntent(final Intent intent) {
        // Only SEND intents qualify; a null intent or action compares unequal without throwing.
        if (CloseableUtil.areEqual((intent != null) ? intent.getAction() : null, "android.intent.action.SEND")) {
            // Joins the TEXT and SUBJECT extras with a space, dropping nulls, then trims. TEXT "a
            // b " with no subject gives "a b"; TEXT "x" with subject "y" gives "x y".
            final String text = StringUtils.trim(IterableUtil.join(ArrayUtil.nonNullList(new String[] { intent.getStringExtra("android.intent.extra.TEXT"), intent.getStringExtra("android.intent.extra.SUBJECT") }), " ", null, null, null, 62)).toString();
            // Whitespace-only shares are ignored.
            if (text.length() > 0) {
                this.startDownload(text, true);
            }
        }
    }

    public final void startDownload(final String text, final boolean fromShare) {
        // From Android 13 the notification permission is requested at most once, tracked by the
        // asked_notify preference. The preference is saved before the prompt, so this path never
        // prompts twice.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (this.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                final SharedPreferences sharedPreferences = this.getSharedPreferences("raldenix", Context.MODE_PRIVATE);
                if (!sharedPreferences.getBoolean("asked_notify", false)) {
                    sharedPreferences.edit().putBoolean("asked_notify", true).apply();
                    this.permissionLauncher.launch();
                }
            }
        }
        // The download starts regardless of the permission outcome.
        this.getViewModel().downloader.startDownload(text, fromShare);
    }

    public final void paste() {
        // The clipboard's first item, as text, becomes the link; an empty clipboard changes nothing.
        final ClipData clip = this.getSystemService(ClipboardManager.class).getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            // coerceToText also turns URI or intent items into text, so any first item yields a
            // string.
            this.getViewModel().setInput(clip.getItemAt(0).coerceToText(this).toString());
        }
    }

    public final void onCreate(final Bundle bundle) {
        SharedUtils.setUpWindow(this);
        super.onCreate(bundle);
        // A saved state means the activity is being recreated and its launch intent was already
        // handled, so it is not handled twice.
        if (bundle == null) {
            this.handleSharedIntent(this.getIntent());
        }

        final MainViewModel model = this.getViewModel();
        // Method references bound to the model or the activity reach the UI as plain callbacks;
        // resetRef binds the model fetched at this point.
        final BoundMethodRef setInputRef = new BoundMethodRef(1, model, MainViewModel.class,
                "setInput", "setInput(Ljava/lang/String;)V", 0, (byte) 2);

        final MethodRef pasteRef = new MethodRef(0, this, MainActivity.class,
                "paste", "paste()V", 0, (byte) 4);

        final MainViewModel resetModel = this.getViewModel();
        final MethodRef resetRef = new MethodRef(0, resetModel, MainViewModel.class,
                "reset", "reset()V", 0, (byte) 5);

        final MethodRef finishRef = new MethodRef(0, this, MainActivity.class,
                "finish", "finish()V", 0, (byte) 6);

        final MainActivityAction downloadAction = new MainActivityAction(this, (byte) 0);
        final MainActivityCallback viewCallback = new MainActivityCallback(this, (byte) 0);
        final MainActivityCallback reportCallback = new MainActivityCallback(this, (byte) 1);
        final MainActivityAction updateWebViewAction = new MainActivityAction(this, (byte) 1);
        final MainActivityCallback updateCallback = new MainActivityCallback(this, (byte) 2);
        // The arguments are positional, so reordering them would hand the UI the wrong callbacks.
        final CallbackSet callbacks = new CallbackSet(setInputRef,
                downloadAction,
                pasteRef,
                resetRef,
                viewCallback,
                reportCallback,
                finishRef,
                updateWebViewAction,
                updateCallback);

        // Starts at the current initialization flag. The updater, given this state, runs now if
        // ads are ready, or later from the pending list.
        final MutableValue initState = StateFactory.create(AdsInitializer.initialized);
        final StateUpdater updater = new StateUpdater(initState, (byte) 20);
        if (AdsInitializer.initialized) {
            updater.invoke();
        } else {
            // queue the update until initialization finishes; only the first caller starts it
            final ArrayList pending = AdsInitializer.pendingCallbacks;
            synchronized (pending) {
                pending.add(updater);
            }
            // The compare-and-set lets only the first caller across all activities request
            // consent; later callers just queue their updater.
            if (AdsInitializer.started.compareAndSet(false, true)) {
                final ConsentController controller = (ConsentController) ((LazyProvider) CallbackSet.fromContext(this).managerProvider).get();
                final ConsentListener listener = new ConsentListener((byte) 1);
                final ConsentCallback activityCallback = new ConsentCallback(this, controller);
                final ConsentCallback controllerCallback = new ConsentCallback(controller, this);
                // Marked pending under the controller's lock before the request task is queued on
                // the serial executor.
                synchronized (controller.lock) {
                    controller.requestPending = true;
                }
                ((Queue) controller.timing.timestamps.get()).add(System.currentTimeMillis());
                final CallbackSet worker = controller.worker;
                final ConsentRequestTask task = new ConsentRequestTask(worker, this, listener, activityCallback, controllerCallback, (byte) 7, false);
                ((SerialExecutor) worker.executor).execute(task);
                // When the controller already reports ready, ad initialization starts right away.
                if (controller.isReady()) {
                    AdsInitializer.initialize(this);
                }
            }
        }

        // Starts empty; the same state object goes to the launched block and to the content.
        final MutableValue contentState = StateFactory.create(null);
        final LifecycleHolder lifecycle = this.lifecycle;
        final KeyCache cache = lifecycle.scopeCache;
        // reuse the lifecycle scope or create it; the first thread to store it wins
        LifecycleScope scope;
        // Reuses the cached scope or offers a new one with compare-and-set. If another thread
        // stores a scope first, the candidate is dropped and the loop re-reads and uses the stored
        // one.
        lookup:
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) cache.entry).get();
            if (scope != null) {
                break;
            }
            final Job job = SupervisorKt.SupervisorJob(null);
            final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            final TaskContext context = Collections.combine(job, Dispatchers.getMain());
            scope = new LifecycleScope(lifecycle, context);
            final AtomicReference reference = (AtomicReference) cache.entry;
            Object current;
            do {
                if (reference.compareAndSet(null, scope)) {
                    final CoroutineDispatcher launchDefault = Dispatchers.getDefault();
                    // Only the scope that won the race launches its registration block, so each
                    // stored scope registers once.
                    ScopeUtils.launch(scope, Dispatchers.getMain(), new ScopeRegistration(scope, null, (byte) 1), 2);
                    break lookup;
                }
                current = reference.get();
            } while (current == null);
        }
        // Launched after the scope is settled, so it always runs in the stored scope.
        ScopeUtils.launch(scope, null, new SuspendBlock(contentState, null, (byte) 16), 3);

        final MainContent content = new MainContent(this, callbacks, initState, contentState, (byte) 0);
        ComposeHost.setContent(this, new ContentLambda(1492210356, true, content));
    }

    public final void onNewIntent(final Intent intent) {
        super.onNewIntent(intent);
        // Shares that arrive while this instance is reused are handled here; getIntent still
        // returns the original intent.
        this.handleSharedIntent(intent);
    }

    public final void onStart() {
        super.onStart();
        Application application = this.getApplication();
        final DownloadRepository repository = DownloadRepository.factory.get(application);
        // downloadCounter counts started instances of this screen. onStop undoes the increment
        // before calling super.onStop.
        ++repository.downloadCounter;
    }

    public final void onStop() {
        Application application = this.getApplication();
        final DownloadRepository repository = DownloadRepository.factory.get(application);
        --repository.downloadCounter;
        super.onStop();
    }

    static {
        STABILITY = 0;
    }

}
