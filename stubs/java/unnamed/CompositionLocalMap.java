// Stands in for the Compose runtime's persistent composition-local map as compiled into the app.
package unnamed;

import java.util.Map;

public final class CompositionLocalMap implements LocalValueMap, LocalValues {
    public final Map<Object, Object> values;

    public CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        return values.containsKey(local) ? values.get(local)
                : local instanceof androidx.compose.runtime.d ? ((androidx.compose.runtime.d) local).defaultValue() : null;
    }
}
