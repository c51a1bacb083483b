// Stands in for the Compose UI's semantics configuration of the same name as compiled into the app: the semantics
// properties (key to value) that a semantics node puts for its layout node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    // Whether the node merges its descendants' semantics (isMergingSemanticsOfDescendants).
    public boolean enabled;
}
