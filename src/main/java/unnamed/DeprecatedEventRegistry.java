/*
 * Loads deprecation rules from the settings JSON and removes events whose names are marked
 * deprecated from a given list. loadDeprecatedEvents fills the shared static set of deprecated
 * names and the list of per-parameter rules. removeDeprecatedEvents reads that set, so it removes
 * only names loaded before it runs, and only while deprecatedEnabled is true. Each method is
 * skipped when CrashGuard lists it as disabled.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class DeprecatedEventRegistry {
    /**
     * Gates removal; while it is false, removeDeprecatedEvents leaves lists untouched.
     */
    public static boolean deprecatedEnabled;
    public static final DeprecatedEventRegistry INSTANCE = new DeprecatedEventRegistry();
    public static final ArrayList deprecatedParamEvents = new ArrayList<>();
    public static final HashSet deprecatedEvents = new HashSet<>();

    public static final void removeDeprecatedEvents(ArrayList list) {
        if (!CrashGuard.disabledTargets.contains(DeprecatedEventRegistry.class)) {
            try {
                if (deprecatedEnabled) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // walking the list.
                    Iterator it = list.iterator();

                    while(it.hasNext()) {
                        if (deprecatedEvents.contains(((LoggedEvent)it.next()).name)) {
                            it.remove();
                        }
                    }
                }
            } catch (Throwable e) {
                CrashGuard.reportException(DeprecatedEventRegistry.class, e);
            }
        }
    }

    public final synchronized void loadDeprecatedEvents() {
        if (CrashGuard.disabledTargets.contains(this)) {
            return;
        }

        try {
            AppSettings settings = AppSettingsManager.querySettings(AppContextHolder.get(), false);
            if (settings == null) {
                return;
            }
            String json = settings.settingsJson;
            if (json != null && json.length() > 0) {
                JsonObjectNode root = new JsonObjectNode(json);
                // Only the per-parameter list is reset before a reload; deprecatedEvents is only
                // ever added to.
                deprecatedParamEvents.clear();
                Iterator keys = root.keys();
                // Each top-level key is an event name mapped to an object holding its rules.
                while (keys.hasNext()) {
                    String key = (String) keys.next();
                    JsonObjectNode entry = root.getObject(key);
                    boolean isDeprecated = false;
                    try {
                        // A missing or unreadable flag leaves the event treated as not deprecated.
                        isDeprecated = entry.getBoolean("is_deprecated_event");
                    } catch (Exception e) {
                    }

                    // Whole event is deprecated: remember its name only
                    if (isDeprecated) {
                        deprecatedEvents.add(key);
                        continue;
                    }

                    JsonArrayNode params = entry.optArray("deprecated_param");
                    ArrayList list = new ArrayList<>();
                    DeprecatedParamEvent event = new DeprecatedParamEvent();
                    event.eventName = key;
                    event.params = list;
                    // Without a deprecated_param array, the event keeps an empty parameter list.
                    if (params != null) {
                        event.params = ParcelMapReader.toList(params);
                    }
                    deprecatedParamEvents.add(event);
                }
            }
        } catch (Exception e) {
        } catch (Throwable e) {
            // Exceptions during loading are dropped silently; only other Throwables, such as
            // Errors, are reported.
            CrashGuard.reportException(this, e);
        }

    }
}
