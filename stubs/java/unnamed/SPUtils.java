// Stands in for a utility library's shared-preferences helper as compiled into the app: the named shared
// preferences (a), one instance per name (getInstance).
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.HashMap;
import java.util.Map;

public final class SPUtils {
    private static final Map<String, SPUtils> instances = new HashMap<>();
    public final SharedPreferences a;

    private SPUtils(String name) {
        this.a = AppContextHolder.application().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance(String name) {
        SPUtils instance = instances.get(name);
        if (instance == null || instance.a == null) {
            instance = new SPUtils(name);
            instances.put(name, instance);
        }
        return instance;
    }
}
