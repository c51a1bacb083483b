/*
 * Groups an enabled flag fixed at construction, an atomic pending reference starting at null, and
 * a progress value created from 0.0f.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedFlagState {

    public final boolean enabled;
    public final AtomicReference pending;
    public final MutableValue progress;

    public SharedFlagState(boolean enabled) {
        this.enabled = enabled;
        this.pending = new AtomicReference(null);
        this.progress = androidx.compose.runtime.e.a(0.0f);
    }
}
