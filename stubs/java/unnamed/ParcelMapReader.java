// Stands in for the Facebook SDK's utility holder (string and JSON helpers) under the name the app's code uses.
package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ParcelMapReader {
    private ParcelMapReader() {
    }

    public static boolean isNullOrEmpty(String text) {
        return text == null || text.length() == 0;
    }

    /** The array's entries as strings; null for a null array. */
    public static HashSet toHashSet(JSONArray array) throws JSONException {
        if (array == null || array.length() == 0) {
            return null;
        }
        HashSet set = new HashSet();
        for (int i = 0; i < array.length(); i++) {
            set.add(array.getString(i));
        }
        return set;
    }

    /** The object's fields as a map of strings. */
    public static HashMap toMap(JSONObject object) {
        HashMap map = new HashMap();
        Iterator keys = object.keys();
        while (keys.hasNext()) {
            String key = (String) keys.next();
            String value = object.optString(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** The data processing options the app set (FacebookSdk.setDataProcessingOptions); null when none. */
    public static String[] dataProcessingOptions;

    /** Whether the data processing options ask for limited data use ("LDU"). */
    public static boolean isProcessingRestricted() {
        String[] options = dataProcessingOptions;
        if (options == null) {
            return false;
        }
        for (String option : options) {
            if ("LDU".equalsIgnoreCase(option)) {
                return true;
            }
        }
        return false;
    }
}
