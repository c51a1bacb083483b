/*
 * Caches a string and persists it through SyncStore only when it changes.
 */
package unnamed;

import java.util.Objects;

public final class SyncStringHolder {
    public final SyncScope scope;
    public final SyncStore store;

    public SyncStringHolder(SyncScope syncScope, StoreBackend storeBackend) {
        this.scope = syncScope;
        this.store = new SyncStore(storeBackend);
    }

    public final void setValue(String value) {
        SyncStore syncStore = this.store;
        // Comparison, write and cache update run under the store's lock, so setValue calls on the
        // same store never interleave; if writeJsonString throws, the cache keeps the old string.
        synchronized (syncStore) {
            if (!Objects.equals((String) syncStore.value, value)) {
                SyncStore.writeJsonString((StoreBackend) syncStore.backend, value, (String) syncStore.key);
                syncStore.value = value;
            }
        }
    }
}
