// Stands in for a utility library's SPUtils as compiled into the app under the obfuscated name n56: the
// named shared preferences (a), one instance per name.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public final class n56 {
    private static final Map<String, n56> instances = new HashMap<>();
    public final SharedPreferences a;

    private n56(String name) {
        this.a = qo5.q().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** getInstance(name) */
    public static synchronized n56 a(String name) {
        n56 instance = instances.get(name);
        if (instance == null || instance.a == null) {
            instance = new n56(name);
            instances.put(name, instance);
        }
        return instance;
    }
}
