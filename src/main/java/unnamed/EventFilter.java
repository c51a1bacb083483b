/*
 * Strips configured parameter keys from event bundles. loadConfig rebuilds two static key sets
 * from fetched settings: one set applies to every event, and a map holds a set per event name.
 * filterBundle removes matching keys from a bundle in place and records the removed names under
 * _filteredKey. Both methods return early when Logger.crashing holds this class or instance, and
 * they send thrown errors to Logger.handle.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public final class EventFilter {
    public static boolean enabled;
    public static final EventFilter INSTANCE = new EventFilter();
    public static HashSet<String> allowedKeys = new HashSet<>();
    public static HashMap<String, HashSet<String>> keyAllowlists = new HashMap<>();

    /**
     * A key is removed when it appears in allowedKeys or in the set stored for eventName. With
     * allowedKeys {a}, an event set {b} and a bundle holding a, b and c, the keys a and b are
     * removed, c stays, and _filteredKey gets the list of a and b.
     */
    public static final void filterBundle(Bundle parameters, String eventName) {
        if (Logger.crashing.contains(EventFilter.class)) {
            return;
        }
        try {
            if (!(enabled && parameters != null
                    && (!allowedKeys.isEmpty() || keyAllowlists.containsKey(eventName)))) {
                return;
            }
            JsonList filtered = new JsonList();
            try {
                HashSet hashSet = (HashSet) keyAllowlists.get(eventName);

                // Iterates a copy of the key set, so removing entries from parameters inside the
                // loop does not alter the collection being walked.
                for (String param : new ArrayList<String>(parameters.keySet())) {
                    EventFilter eventFilter = INSTANCE;
                    if (Logger.crashing.contains(eventFilter)) {
                        continue;
                    }
                    // An error while matching one key goes to Logger.handle, and that key is kept.
                    // An Exception elsewhere in the loop silently ends it, leaving earlier
                    // removals in place and still recorded.
                    try {
                        // keys outside the default set are only removed when the event's own set lists them
                        if (!allowedKeys.contains(param)
                                && (hashSet == null
                                || hashSet.isEmpty()
                                || !hashSet.contains(param))) {
                            continue;
                        }
                    } catch (Throwable error) {
                        Logger.handle(eventFilter, error);
                        continue;
                    }
                    parameters.remove(param);
                    filtered.put(param);
                }
            } catch (Exception ignored) {
            }

            // Nothing is written when no key was removed, so an untouched bundle gains no extra
            // entry.
            if (filtered.items.size() > 0) {
                parameters.putString("_filteredKey", filtered.toString());
            }
        } catch (Throwable error) {
            Logger.handle(EventFilter.class, error);
        }
    }

    public final void loadConfig() {
        if (Logger.crashing.contains(this)) {
            return;
        }
        try {
            String applicationId = SdkConfig.applicationId();
            FetchedSettings settings = SettingsFetcher.query(applicationId, false);
            if (settings != null) {
                try {
                    // Both sets are replaced with empty ones before parsing. A settings object
                    // with no rules therefore leaves filtering with no keys, and a parse that
                    // throws leaves only the keys read so far.
                    allowedKeys = new HashSet<>();
                    keyAllowlists = new HashMap<>();
                    JsonList rules = settings.paramRules;
                    if (rules != null) {
                        if (!(rules.items.size() == 0)) {
                            int size = rules.items.size();
                            int i = 0;
                            while (i < size) {
                                JsonObject eventsJsonArray = rules.getObject(i);
                                i++;
                                Map map = eventsJsonArray.entries;
                                boolean hasKey = map.containsKey("key");
                                boolean hasValue = map.containsKey("value");
                                // Rules lacking either key or value, or whose converted value is
                                // null, are skipped. A later rule for the same event name replaces
                                // an earlier one.
                                if (hasKey && hasValue) {
                                    String key = eventsJsonArray.getString("key");
                                    HashSet<String> values = JsonConversions.toStringSet(eventsJsonArray.getList("value"));
                                    if (values != null) {
                                        if (key.equals("_MTSDK_Default_")) {
                                            allowedKeys = values;
                                        } else {
                                            keyAllowlists.put(key, values);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable error) {
            Logger.handle(this, error);
        }
    }
}
