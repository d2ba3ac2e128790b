/*
 * Runs as a foreground service that shows download progress in a notification. onStartCommand
 * ensures the notification channel exists and promotes the service with a notification built from
 * the repository's current state. It then restarts the single background job in its coroutine
 * scope, passing that job the repository and the service. buildNotification maps a download state
 * to a message and a progress bar, and onDestroy cancels the scope.
 */
package vn.raldenix.app;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ProgressStatus;
import unnamed.Collections;
import unnamed.ContextHelper;
import unnamed.DownloadPhase;
import unnamed.DownloadPhaseSwitchMap;
import unnamed.DownloadRepository;
import unnamed.DownloadUiState;
import unnamed.DownloadStatus;
import unnamed.JobUtil;
import unnamed.NotificationBuilder;
import unnamed.NotificationHelper;
import unnamed.ScopeUtils;
import unnamed.SuspendBlock;
import unnamed.TaskScope;
import unnamed.TextUtil;

public final class DownloadService extends Service {
    public static final int STABILITY;
    public final TaskScope scope;
    public String lastMessage;
    public long lastUpdateTime;

    public DownloadService() {
        final Job job = SupervisorKt.SupervisorJob(null);
        final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
        // A supervisor job on the main dispatcher: a failing child does not cancel the scope or
        // its other children.
        this.scope = ScopeUtils.createScope(Collections.combine(job, Dispatchers.getMain()));
        this.lastMessage = "";
    }

    public final NotificationBuilder createProgressBuilder() {
        // Tapping the notification opens MainActivity. NEW_TASK is needed to start an activity
        // from a service, SINGLE_TOP reuses an instance already on top, and FLAG_IMMUTABLE is
        // required from Android 12.
        final PendingIntent contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // The channel id must match the one onStartCommand creates.
        final NotificationBuilder builder = new NotificationBuilder(this, "downloads");
        builder.notification.icon = 2131165216;
        builder.contentIntent = contentIntent;
        builder.color = -16748061;
        // Priority matters only below Android 8; from Android 8 on, the channel's importance
        // applies.
        builder.priority = Notification.PRIORITY_LOW;
        return builder;
    }

    public final boolean hasNotificationPermission() {
        // True only when the app's notifications are on and, from Android 13, POST_NOTIFICATIONS
        // is granted; older versions have no such runtime permission.
        if (new NotificationHelper(this).manager.areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || ContextHelper.checkPermission(this, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)) {
            return true;
        }
        return false;
    }

    public final Notification buildNotification(final DownloadUiState state) {
        final DownloadStatus status = state.status;
        DownloadPhase currentPhase = null;
        ProgressStatus active;
        if (status instanceof ProgressStatus) {
            active = (ProgressStatus) status;
        } else {
            active = null;
        }
        DownloadPhase phase;
        if (active != null) {
            phase = active.phase;
        } else {
            phase = null;
        }
        // 1: fetching the link, 2: downloading files
        int branch;
        // A status other than ProgressStatus, or a null phase, gives -1 and falls through to the
        // default message.
        if (phase == null) {
            branch = -1;
        } else {
            branch = DownloadPhaseSwitchMap.$SwitchMap$unnamed$DownloadPhase[phase.ordinal()];
        }
        String message;
        if (branch != 1) {
            if (branch != 2) {
                message = "Đang chuẩn bị";
            } else {
                // active is non-null here because branch 2 requires a phase. A count of 1 or less
                // shows the text without a counter.
                final int count = active.count;
                message = count > 1 ? TextUtil.formatCount(active.index, count, "Đang tải tệp ", "/") : "Đang tải tệp";
            }
        } else {
            message = "Đang lấy link";
        }
        final NotificationBuilder progressBuilder = this.createProgressBuilder();
        progressBuilder.title = NotificationBuilder.limitLength("RaldeNix");
        progressBuilder.text = NotificationBuilder.limitLength(message);
        progressBuilder.setFlag(Notification.FLAG_ONGOING_EVENT);
        // Ongoing keeps the user from swiping the notification away, and alert-once keeps repeated
        // updates silent.
        progressBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE);
        progressBuilder.category = "progress";
        Float progress;
        if (active != null) {
            progress = active.progress;
            currentPhase = active.phase;
        } else {
            progress = null;
        }
        // Only the downloading phase with a known fraction shows a determinate bar. For example,
        // 0.426f becomes 42 because the cast truncates.
        if (currentPhase == DownloadPhase.Downloading && progress != null) {
            final int percent = (int) (progress * 100.0f);
            progressBuilder.progressMax = 100;
            progressBuilder.progress = percent;
            progressBuilder.indeterminate = false;
        } else {
            progressBuilder.progressMax = 0;
            progressBuilder.progress = 0;
            progressBuilder.indeterminate = true;
        }
        return progressBuilder.build();
    }

    public final IBinder onBind(final Intent intent) {
        // This is a started-only service, so binding is not supported.
        return null;
    }

    public final void onDestroy() {
        // Cancelling the scope also cancels the job launched in onStartCommand.
        ScopeUtils.cancel(this.scope, null);
        super.onDestroy();
    }

    public final int onStartCommand(final Intent intent, final int flags, final int startId) {
        final Application application = this.getApplication();
        final DownloadRepository repository = DownloadRepository.factory.get(application);
        final NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
        // The channel is created only when none exists under that id, and it must exist before
        // startForeground on Android 8 and later.
        if (notificationManager.getNotificationChannel("downloads") == null) {
            final NotificationChannel notificationChannel = new NotificationChannel("downloads", "T\u1EA3i video, \u1EA3nh", NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription("Ti\u1EBFn \u0111\u1ED9 t\u1EA3i v\u00E0 k\u1EBFt qu\u1EA3 l\u01B0u v\u00E0o Th\u01B0 vi\u1EC7n");
            notificationChannel.setShowBadge(false);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        final Notification notification = this.buildNotification((DownloadUiState) repository.state.getValue());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Promotes the service with notification id 1 and the data-sync type.
            this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        } else {
            this.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC);
        }
        final TaskScope scope = this.scope;
        // A repeated start first cancels the previously launched job, so only one runs; the scope
        // itself stays active.
        JobUtil.cancelChildren(scope.context);
        ScopeUtils.launch(scope, null, new SuspendBlock(repository, this, null, (byte) 13), 3);
        // The system does not recreate the service after killing it unless a new start arrives.
        return START_NOT_STICKY;
    }

    static {
        STABILITY = 0;
    }
}
