// Stands in for the Compose UI's LocalConfiguration as compiled into the app: read through Composer.consume; the host
// provides it, and reading it unprovided fails.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class ConfigurationLocal extends d {
    public ConfigurationLocal() {
        super((Function0) () -> {
            throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
        });
    }
}
