// Stands in for the Compose UI's LocalConfiguration and LocalResources under the holder name the app's root reads them
// by: the host provides both (a copy of its resources' configuration, and its resources).
package unnamed;

import androidx.compose.runtime.d;

public final class PlatformLocals {
    public static final ConfigurationLocal LOCAL_CONFIGURATION = new ConfigurationLocal();
    public static final d LOCAL_RESOURCES = AndroidLocals.resources;

    private PlatformLocals() {
    }
}
