// Stands in for androidx's NotificationManagerCompat as the toast code asks it whether notifications are enabled.
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPermissions {
    public final NotificationManager manager;

    public NotificationPermissions(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
