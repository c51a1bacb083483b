// Stands in for the Compose runtime's static composition local (staticCompositionLocalOf's): its default
// comes from the given factory.
package unnamed;

import androidx.compose.runtime.d;

public final class StaticCompositionLocal extends d {
    public StaticCompositionLocal(Object defaultFactory, byte kind) {
        super(defaultFactory);
    }
}
