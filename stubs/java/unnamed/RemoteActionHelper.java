// Stands in for the text toolbar's helper that runs a RemoteAction: sends the action's pending intent.
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;
import android.util.Log;

public final class RemoteActionHelper {
    public static void send(RemoteAction action) {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("RemoteActionHelper", "action intent cancelled", e);
        }
    }
}
