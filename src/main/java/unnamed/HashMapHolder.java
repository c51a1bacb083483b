/*
 * Holds one untyped HashMap, created empty with each instance.
 */
package unnamed;

import java.util.HashMap;

public final class HashMapHolder {
    public final HashMap map = new HashMap<>();
}
