// Stands in for the Facebook SDK's crash shield: objects whose code once threw are remembered and skipped afterwards.
package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashShield {
    public static final Set<Object> crashedObjects = Collections.newSetFromMap(new WeakHashMap<>());

    private CrashShield() {
    }

    public static void handleThrowable(Object owner, Throwable error) {
        crashedObjects.add(owner);
        Log.w("CrashShield", "disabled after a failure", error);
    }
}
