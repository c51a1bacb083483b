/*
 * Removes bundle entries whose keys are absent from the shared static blockedKeys set, then writes
 * a marker and metadata into the bundle. loadBlockedKeys fills that set from a loaded settings
 * record, falling back to a lazily built default set. sanitizeBundle does nothing while enabled is
 * false or the set is null, so keys must be loaded before it acts. isFlagged reads back the marker
 * that sanitizeBundle writes. Each method returns early once its class or instance is in
 * ExceptionReporter.reportedObjects, and failures are reported rather than thrown.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class BundleSanitizer {
    public static final BundleSanitizer instance = new BundleSanitizer();
    public static boolean enabled;
    public static HashSet blockedKeys;
    public static final LazyValue blockedKeysLazy = new LazyValue(NodeSetter.KEYS_FACTORY);

    public static final void sanitizeBundle(Bundle bundle) {
        // Once a failure from this class has been reported, sanitizing stops for good.
        if (ExceptionReporter.reportedObjects.contains(BundleSanitizer.class)) {
            return;
        }
        try {
            if (enabled && bundle != null && !bundle.isEmpty() && blockedKeys != null) {
                // Keys are gathered first and removed in a second pass, so the key set is never
                // changed while it is iterated. Example: keys {a, b, c} with blockedKeys {a}
                // removes b and c.
                ArrayList<String> arrayList = new ArrayList<>();
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    HashSet hashSet = blockedKeys;
                    if (!hashSet.contains(key)) {
                        arrayList.add(key);
                    }
                }
                boolean removed = false;
                for (String str : arrayList) {
                    if (bundle.containsKey(str)) {
                        bundle.remove(str);
                        removed = true;
                    }
                }
                // The metadata records whether anything was removed, true in the example above. It
                // and pm = "1" are written even when nothing was removed.
                JsonObject jsonObject = new JsonObject();
                jsonObject.putBoolean("cd", removed);
                String metadata = jsonObject.toString();
                bundle.putString("pm_metadata", metadata);
                bundle.putString("pm", "1");
            }
        } catch (Throwable th) {
            ExceptionReporter.reportException(BundleSanitizer.class, th);
        }
    }

    public final void loadBlockedKeys() {
        if (ExceptionReporter.reportedObjects.contains(this)) {
            return;
        }
        try {
            // A null record returns at once and leaves blockedKeys unchanged.
            ConfigRecord configRecord = ConfigLoader.loadSettings(AppContextHolder.getApplicationId(), false);
            if (configRecord == null) {
                return;
            }
            JsonArray keys = configRecord.parameterKeys;
            HashSet keySet;
            if (ExceptionReporter.reportedObjects.contains(this) || keys == null) {
                keySet = null;
            } else {
                try {
                    // An empty array is treated like a missing one and leads to the default set.
                    if (keys.values.size() == 0) {
                        keySet = null;
                    } else {
                        keySet = new HashSet();
                        int size = keys.values.size();
                        for (int i = 0; i < size; i++) {
                            String string = keys.getString(i);
                            keySet.add(string);
                        }
                    }
                } catch (Throwable th) {
                    ExceptionReporter.reportException(this, th);
                    keySet = null;
                }
            }
            // A null set, from a missing, empty or failing array, is replaced by the lazy default.
            // If that also fails, blockedKeys becomes null and sanitizeBundle stops acting.
            if (keySet == null) {
                if (!ExceptionReporter.reportedObjects.contains(this)) {
                    try {
                        keySet = (HashSet) blockedKeysLazy.getValue();
                    } catch (Throwable th2) {
                        ExceptionReporter.reportException(this, th2);
                        keySet = null;
                    }
                } else {
                    keySet = null;
                }
            }
            blockedKeys = keySet;
        } catch (Throwable th3) {
            ExceptionReporter.reportException(this, th3);
        }
    }

    public final boolean isFlagged(Bundle bundle) {
        if (ExceptionReporter.reportedObjects.contains(this)) {
            return false;
        }
        if (bundle == null) {
            return false;
        }
        try {
            // Returns true only when pm holds a value equal to the string "1", the marker
            // sanitizeBundle writes.
            if (bundle.containsKey("pm")) {
                return ComposeUtils.objectEquals(bundle.get("pm"), "1");
            }
            return false;
        } catch (Throwable th) {
            ExceptionReporter.reportException(this, th);
            return false;
        }
    }
}
