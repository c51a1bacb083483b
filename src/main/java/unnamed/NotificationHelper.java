package unnamed;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.norrira.app.compose.R;

/**
 * The notification manager and the channel that the room notification is posted on. The channel
 * is created on the manager when the notification is built.
 */
public final class NotificationHelper {
    public static final String CHANNEL_ID = "room";
    public final NotificationManager manager;
    public final NotificationChannel channel;

    public NotificationHelper(Application application) {
        this.manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // Low importance: the notification stays while in a room without making a sound.
        this.channel = new NotificationChannel(CHANNEL_ID, application.getString(R.string.return_to_room),
                NotificationManager.IMPORTANCE_LOW);
    }
}
