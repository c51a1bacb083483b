// Stands in for androidx.lifecycle's ViewModelStore (an AAR, not on the class path): the view models an
// owner keeps by key; clearing it clears each of them.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewModelStore {
    private final LinkedHashMap<String, Object> map = new LinkedHashMap<>();

    public final Object get(String key) {
        return map.get(key);
    }

    public final void put(String key, Object viewModel) {
        Object old = map.put(key, viewModel);
        if (old != viewModel && old instanceof CloseableRegistryHolder) {
            ((CloseableRegistryHolder) old).closeAll();
        }
    }

    public final void clear() {
        ArrayList<Object> models = new ArrayList<>(map.values());
        map.clear();
        for (Object model : models) {
            if (model instanceof CloseableRegistryHolder) {
                ((CloseableRegistryHolder) model).closeAll();
            }
        }
    }
}
