/*
 * Builds per-event param rules from remote config JSON and answers which rule type applies to an
 * event and param pair. loadRules fetches the config, then clears and rebuilds the static rules
 * list and the processEventNames set. getMatchedRuleType scans the rules afterwards. Each
 * top-level JSON key is an event name whose object may hold a "restrictive_param" object, mapping
 * param names to type strings, and a "process_event_name" field.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class RestrictiveParamRules {
    public static final RestrictiveParamRules INSTANCE = new RestrictiveParamRules();
    public static final CopyOnWriteArraySet processEventNames = new CopyOnWriteArraySet();
    public static final ArrayList rules = new ArrayList();
    public static boolean loaded;

    /**
     * Returns the type string for the first rule whose name equals str and whose values contain
     * str2. For example, a rule "purchase" with {"email" to "type1"} gives "type1" for the pair
     * ("purchase", "email"). It returns null when nothing matches, on an error, or once this
     * instance has been reported.
     */
    public final String getMatchedRuleType(String str, String str2) {
        if (ExceptionReporter.reportedObjects.contains((Object) this)) {
            return null;
        }
        try {
            try {
                // Iterates over a copy of rules rather than the shared static list.
                Iterator it = new ArrayList(rules).iterator();
                while (it.hasNext()) {
                    ParamsHolder paramsHolder = (ParamsHolder) it.next();
                    if (paramsHolder != null && ComposeUtils.objectEquals(str, paramsHolder.name)) {
                        // Keys are compared one by one with objectEquals instead of a map lookup.
                        Iterator it2 = paramsHolder.values.keySet().iterator();
                        while (it2.hasNext()) {
                            String key = (String) it2.next();
                            if (ComposeUtils.objectEquals(str2, key)) {
                                return (String) paramsHolder.values.get(key);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // An Exception during the scan is only logged, and the method falls through to
                // return null.
                Log.w("ku5", "getMatchedRuleType failed", ex);
            }
        } catch (Throwable th2) {
            ExceptionReporter.reportException(this, th2);
        }
        return null;
    }

    public final void loadRules() {
        CopyOnWriteArraySet copyOnWriteArraySet = processEventNames;
        ArrayList arrayList = rules;
        boolean contained = ExceptionReporter.reportedObjects.contains((Object) this);
        if (contained) {
            return;
        }
        try {
            try {
                ConfigResult config = RemoteConfigs.fetch(AppContextHolder.getContext(), false);
                if (config != null) {
                    String str = config.json;
                    // A null or empty JSON string leaves the existing rules and names untouched.
                    if (str != null && str.length() != 0) {
                        JsonObject jsonObject = new JsonObject(str);
                        // Both collections are cleared only after the JSON has parsed, so a parse
                        // failure keeps the old rules, while a failure later in the loop leaves
                        // them partly rebuilt.
                        arrayList.clear();
                        copyOnWriteArraySet.clear();
                        Iterator it2 = jsonObject.keys();
                        while (it2.hasNext()) {
                            String str2 = (String) it2.next();
                            JsonObject object = jsonObject.getObject(str2);
                            JsonObject optObject = object.optObject("restrictive_param");
                            str2.getClass();
                            HashMap hashMap = new HashMap();
                            ParamsHolder paramsHolder = new ParamsHolder();
                            paramsHolder.name = str2;
                            paramsHolder.values = hashMap;
                            // Events without a restrictive_param are left out of rules but can
                            // still be added to processEventNames.
                            if (optObject != null) {
                                paramsHolder.values = ParcelMapReader.toMap(optObject);
                                arrayList.add(paramsHolder);
                            }
                            // Only the presence of the key counts; its value is never read.
                            if (object.fields.containsKey("process_event_name")) {
                                copyOnWriteArraySet.add(str2);
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                // malformed or missing config leaves the rules as they are
            }
        } catch (Throwable th) {
            ExceptionReporter.reportException(this, th);
        }
    }
}
