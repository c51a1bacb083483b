/*
 * Holds one shared concurrent map whose keys and values are untyped.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class CallbackRegistry {
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
}
