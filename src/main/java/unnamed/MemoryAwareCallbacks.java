/*
 * Forwards system configuration, memory and window-focus callbacks to one AppHolder. A
 * configuration change is passed on, any memory signal clears the holder's cache and trims the
 * tracker's store, and focus changes are written into the window-info focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class MemoryAwareCallbacks implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final AppHolder holder;

    public MemoryAwareCallbacks(AppHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        holder.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        // Clears the cache and then trims the store while holding the tracker's monitor, which
        // keeps the trim from running alongside other code that locks the tracker.
        holder.cache.entries.clear();
        Tracker tracker = holder.tracker;
        synchronized(tracker) {
            tracker.store.trim();
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // The trim level is ignored, so every level does the same full clear and trim as
        // onLowMemory.
        holder.cache.entries.clear();
        Tracker tracker = holder.tracker;
        synchronized(tracker) {
            tracker.store.trim();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        MutableValue focusState = holder.windowInfo.focusState;
        Boolean focused = hasFocus;
        ((MutableValue) focusState).setValue(focused);
    }
}
