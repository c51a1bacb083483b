// Stands in for the Compose UI's ContentDrawScope and DrawContext as compiled into the app (one name
// for both): the draw scope of a node, its size, and the node's own content drawn by drawContent.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DrawContext {
    public final DrawScope drawScope;
    /** What drawContent draws: the node's own content, or nothing. */
    public final Function0 content;
    public final Object canvasHolder;
    /** The canvas being drawn on, as a Compose canvas. */
    public DrawCanvas canvas;

    public DrawContext(DrawScope drawScope, Function0 content) {
        this.drawScope = drawScope;
        this.content = content;
        this.canvasHolder = drawScope.canvas;
        this.canvas = new CanvasWrapper(drawScope.canvas);
    }

    public DrawCanvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return drawScope.size;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }
}
