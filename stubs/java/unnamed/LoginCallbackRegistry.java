// Stands in for the Facebook SDK's callback manager: result callbacks by request code, and the process-wide static ones under a lock.
package unnamed;

import android.content.Intent;
import java.util.HashMap;

public final class LoginCallbackRegistry {
    public static final SyncLock staticLock = new SyncLock();
    public static final HashMap<Integer, IntentResultListener> staticCallbacks = new HashMap<>();
    public final HashMap<Integer, IntentResultListener> callbacks = new HashMap<>();

    /** Hands an activity result to the callback for its request code, else to the static one; false when neither exists. */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        IntentResultListener callback = callbacks.get(requestCode);
        if (callback == null) {
            synchronized (staticLock) {
                callback = staticCallbacks.get(requestCode);
            }
        }
        if (callback == null) {
            return false;
        }
        callback.onResult(data, resultCode);
        return true;
    }
}
