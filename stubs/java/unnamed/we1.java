// Stands in for androidx.lifecycle's CreationExtras as compiled into the app: the values a view model
// factory may read while creating a view model (the owner among them).
package unnamed;

import java.util.HashMap;

public final class we1 {
    public final HashMap<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
