/*
 * Holds a process-wide concurrent map shared through a static field.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public abstract class RegistryCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    static {
        new HashMap<>();
    }
}
