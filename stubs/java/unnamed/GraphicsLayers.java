// Stands in for the Compose UI's Modifier.graphicsLayer(block) as compiled into the app: the block is kept
// on the modifier; the renderer does not run it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GraphicsLayers {
    private GraphicsLayers() {
    }

    public static Modifier graphicsLayer(Modifier modifier, Function1 block) {
        return LayoutElement.on(modifier, "graphicsLayer", 0, 0, 0, 0, block);
    }
}
