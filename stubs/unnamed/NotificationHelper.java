// Stand-in: AndroidX's NotificationManagerCompat over NotificationManager.
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = context.getSystemService(NotificationManager.class);
    }

    public void notify(int id, Notification notification) {
        manager.notify(id, notification);
    }
}
