// Stands in for library pieces the app's code names Util: the Compose layout's cross-axis alignment
// (the same thing as Checks, which it extends) and the image cache's copy of a key's extras map.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Util extends Checks {
    /** An unmodifiable copy, so later changes to the caller's map leave the key unchanged. */
    public static Map copyMap(Map map) {
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }
}
