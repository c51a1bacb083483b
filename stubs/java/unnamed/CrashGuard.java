// Stands in for the analytics SDK's crash shield as compiled into the app under the names its callers use: code that
// throws is switched off (its class or object joins the one set that every set name here reads) and the error is logged.
package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CrashGuard {
    private static final Set crashed = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap()));

    public static final Set reportedObjects = crashed;
    public static final Set crashingObjects = crashed;
    public static final Set crashedObjects = crashed;
    public static final Set disabledTargets = crashed;
    public static final Set disabledClasses = crashed;

    private CrashGuard() {
    }

    public static void reportException(Object target, Throwable error) {
        crashed.add(target);
        Log.w("CrashGuard", "disabled " + target + " after an error", error);
    }

    public static void report(Object target, Throwable error) {
        reportException(target, error);
    }

    public static void handle(Object target, Throwable error) {
        reportException(target, error);
    }

    public static void handleError(Object target, Throwable error) {
        reportException(target, error);
    }

    public static void handleThrowable(Object target, Throwable error) {
        reportException(target, error);
    }
}
