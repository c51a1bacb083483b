/*
 * View model that calls release on every stored entry when it is cleared.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ReleasableRegistry extends BaseViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();

    @Override // unnamed.BaseViewModel
    public final void onCleared() {
        // Goes through the values in insertion order, and each one must be Releasable. The map is
        // not emptied afterwards.
        Iterator it = this.entries.entrySet().iterator();
        while (it.hasNext()) {
            ((Releasable) ((Map.Entry) it.next()).getValue()).release();
        }
    }
}
