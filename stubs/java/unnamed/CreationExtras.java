// Stands in for androidx.lifecycle's CreationExtras (an AAR, not on the class path): the values a view model
// factory may read while creating a view model (the owner among them).
package unnamed;

import java.util.HashMap;

public final class CreationExtras {
    public final HashMap<Object, Object> map = new HashMap<>();

    public final Object get(Object key) {
        return map.get(key);
    }
}
