/*
 * Collects saved-state handles into one bundle for a saved-state registry and puts pending state
 * back from it. restoreState runs at most once until the next saveState, merging state already
 * held with the bundle consumed from the registry under the SavedStateHandlesProvider key.
 * saveState combines that pending state with a fresh bundle from each live handle and clears the
 * flag.
 */
package unnamed;

import kotlin.Pair;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;

public final class SavedStateHandlesHolder implements StateProvider {
    public final ScreenDefaultsHolder registry;
    public Bundle savedState;
    public boolean stateSaved;
    public final LazyValue lazyProvider;

    public SavedStateHandlesHolder(ScreenDefaultsHolder screenDefaultsHolder, StateOwner stateOwner) {
        this.registry = screenDefaultsHolder;
        NavigationPolicy navigationPolicy = new NavigationPolicy(stateOwner, (byte) 4);
        this.lazyProvider = new LazyValue(navigationPolicy);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = GameUiHelpers.pairsToBundle(Arrays.copyOf(new Pair[0], 0));
        Bundle existing = this.savedState;
        if (existing != null) {
            bundle.putAll(existing);
        }
        // Live handle bundles are written after the pending state, so a handle's current state
        // replaces a stale entry under the same key; empty bundles are skipped, and any pending
        // entry for that key stays.
        for (Object item : ((HandleRegistry) this.lazyProvider.getValue()).entries.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            Bundle saveToBundle = ((BundleSaver) ((HandleEntry) entry.getValue()).holder.saver).saveToBundle();
            if (!saveToBundle.isEmpty()) {
                bundle.putBundle(key, saveToBundle);
            }
        }
        // Clearing the flag lets the next restoreState consume from the registry again.
        this.stateSaved = false;
        return bundle;
    }

    public final void restoreState() {
        if (this.stateSaved) {
            return;
        }
        Bundle consumeRestoredState = this.registry.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
        Bundle pairsToBundle = GameUiHelpers.pairsToBundle((Pair[]) Arrays.copyOf(new Pair[0], 0));
        Bundle existing = this.savedState;
        if (existing != null) {
            pairsToBundle.putAll(existing);
        }
        if (consumeRestoredState != null) {
            // Restored entries are put last, so they win over held entries with the same key.
            pairsToBundle.putAll(consumeRestoredState);
        }
        this.savedState = pairsToBundle;
        this.stateSaved = true;
        // Reading lazyProvider here obtains the handle registry during restore.
        HandleRegistry handleRegistry = (HandleRegistry) this.lazyProvider.getValue();
    }
}
