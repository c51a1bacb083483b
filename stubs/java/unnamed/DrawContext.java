// Stands in for the Compose UI's ContentDrawScope and DrawContext as compiled into the app (one name
// for both; also the draw context pu0): the draw scope of a node, its size, and the node's own content drawn by
// drawContent.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DrawContext implements pu0 {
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

    @Override
    public long B() {
        return drawScope.size;
    }

    @Override
    public void P(long size) {
        drawScope.size = size;
    }

    /** The canvas as a layer whose p restores the last saved state. */
    @Override
    public Layer w() {
        return drawScope.canvas::restore;
    }

    public void drawContent() {
        if (content != null) {
            content.invoke();
        }
    }
}
