// Stands in for androidx.core's NotificationCompat.Builder (an AAR, not on the class path): the
// fields that callers set, built into a platform Notification.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class NotificationBuilder {
    private static final int MAX_LENGTH = 5 * 1024;
    public final Context context;
    public String channelId;
    /** Holds the icon, time, flags and vibration that callers set directly. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Cuts a text longer than the notification allows. */
    public static CharSequence limitLength(CharSequence text) {
        if (text != null && text.length() > MAX_LENGTH) {
            return text.subSequence(0, MAX_LENGTH);
        }
        return text;
    }

    public static CharSequence normalizeText(CharSequence text) {
        return limitLength(text);
    }

    public final void markAutoCancel() {
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
    }

    public final Notification build() {
        Notification.Builder builder = channelId != null ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setSmallIcon(notification.icon)
                .setWhen(notification.when)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Notification built = builder.build();
        built.vibrate = notification.vibrate;
        return built;
    }
}
