/*
 * Handles ad requests for one of two ad source types; the constructor used fixes mode 0 or 1.
 * canHandle accepts any response whose render config has content, the same way in both modes.
 * collectSignals wraps a signal task around the request and response and chains it onto an already
 * completed future, so it runs on the injected executor. It then attaches a completion action on
 * the same executor and returns the chained future to the caller.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class SignalProvider implements AdRequestHandler {
    public final byte mode;
    public final Context context;
    public final AdEventListener listener;
    /**
     * Holds either a PrimaryAdSource (mode 0) or a SecondaryAdSource (mode 1).
     */
    public final Object source;
    public final Executor executor;
    public final RequestFactory requestFactory;
    public final SignalCollector signalCollector;
    public final Clock clock;
    /**
     * Read from the flag once at construction, so later flag changes do not reach an existing
     * instance.
     */
    public final boolean enabled;
    public final ConfigProvider configProvider;
    public final AdStorage storage;
    public final AdLogger logger;

    public SignalProvider(final Context context, final RequestFactory requestFactory, final AdEventListener listener, final Executor executor, final PrimaryAdSource source, final SignalCollector signalCollector, final Clock clock, final ConfigProvider configProvider, final AdStorage storage, final AdLogger logger) {
        this.mode = 0;
        this.context = context;
        this.listener = listener;
        this.source = source;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.signalCollector = signalCollector;
        this.clock = clock;
        final AdFlag flag = AdFlags.signalProviderEnabled;
        this.enabled = (Boolean) AdClient.instance.flagReader.read(flag);
        this.configProvider = configProvider;
        this.storage = storage;
        this.logger = logger;
    }

    public SignalProvider(final Context context, final RequestFactory requestFactory, final AdEventListener listener, final Executor executor, final SecondaryAdSource source, final SignalCollector signalCollector, final Clock clock, final ConfigProvider configProvider, final AdStorage storage, final AdLogger logger) {
        this.mode = 1;
        this.context = context;
        this.listener = listener;
        this.source = source;
        this.executor = executor;
        this.requestFactory = requestFactory;
        this.signalCollector = signalCollector;
        this.clock = clock;
        final AdFlag flag = AdFlags.signalProviderEnabled;
        this.enabled = (Boolean) AdClient.instance.flagReader.read(flag);
        this.configProvider = configProvider;
        this.storage = storage;
        this.logger = logger;
    }

    @Override
    public final boolean canHandle(final AdRequest request, final AdResponse response) {
        switch (this.mode) {
            default: {
                final RenderConfig config = response.renderConfig;
                // A null render config or null content means this handler declines the response.
                return config != null && config.content != null;
            }
            case 0: {
                final RenderConfig config2 = response.renderConfig;
                return config2 != null && config2.content != null;
            }
        }
    }

    @Override
    public final AdFuture collectSignals(final AdRequest request, final AdResponse response) {
        switch (this.mode) {
            default: {
                // A fresh result holder is created per call and handed to the task.
                final SettableResult result = new SettableResult((byte) 26);
                final SignalTask task = new SignalTask(this, response, request, result, (byte) 10);
                final Executor executor = this.executor;
                // Transforming a future that is already complete makes the task start on the
                // executor right away, not on the calling thread.
                final ChainedFuture future = FutureUtil.transform(ReadyFuture.EMPTY, task, executor);
                // The completion action is attached to the chained future and runs on the same
                // executor.
                future.addListener(new CompletionAction((byte) 7), executor);
                return future;
            }
            case 0: {
                final SettableResult result2 = new SettableResult((byte) 26);
                // Mode 0 differs from the default branch only in its variant codes: 8 and 6
                // instead of 10 and 7.
                final SignalTask task2 = new SignalTask(this, response, request, result2, (byte) 8);
                final Executor executor2 = this.executor;
                final ChainedFuture future2 = FutureUtil.transform(ReadyFuture.EMPTY, task2, executor2);
                future2.addListener(new CompletionAction((byte) 6), executor2);
                return future2;
            }
        }
    }
}
