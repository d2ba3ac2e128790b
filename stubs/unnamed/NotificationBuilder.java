// Stand-in: AndroidX's NotificationCompat.Builder, built with android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    public final Context context;
    public final String channelId;
    /** Holds the small icon and the flags until build. */
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public int color;
    public int priority;
    public CharSequence title;
    public CharSequence text;
    public String category;
    public int progressMax;
    public int progress;
    public boolean indeterminate;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than 5120 characters are cut, as NotificationCompat cuts them. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag) {
        notification.flags |= flag;
    }

    @SuppressWarnings("deprecation")
    public Notification build() {
        // Of the held notification only the icon and flags reach the result, while
        // NotificationCompat also carries its other fields, such as when, sound and delete intent.
        final Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentIntent(contentIntent)
                .setColor(color)
                .setPriority(priority)
                .setContentTitle(title)
                .setContentText(text)
                .setCategory(category)
                .setProgress(progressMax, progress, indeterminate)
                .build();
        built.flags |= notification.flags;
        return built;
    }
}
