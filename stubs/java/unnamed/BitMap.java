// Stands in for the Compose UI's int-keyed map as compiled into the app (get, set).
package unnamed;

import java.util.HashMap;

public final class BitMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public synchronized Object get(int key) {
        return values.get(key);
    }

    public synchronized void set(int key, Object value) {
        values.put(key, value);
    }
}
