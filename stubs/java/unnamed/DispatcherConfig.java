// Stands in for the Compose UI's Modifier.graphicsLayer(block) under this name (see GraphicsLayers; the holder's
// other members are added as their callers come in).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DispatcherConfig {
    private DispatcherConfig() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return GraphicsLayers.graphicsLayer(modifier, block);
    }
}
