// Stands in for the Compose UI's graphics-layer element built from a block (Modifier.graphicsLayer { }) under the name
// GameUiHelpers.graphicsLayerLambda gives it: a "graphicsLayer" LayoutElement, as GraphicsLayers makes; the renderer does not run the block.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutLambdaElement extends LayoutElement {
    public LayoutLambdaElement(Function1 block) {
        super("graphicsLayer", 0, 0, 0, 0, block);
    }
}
