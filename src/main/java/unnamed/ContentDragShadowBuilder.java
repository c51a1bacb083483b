/*
 * Drag shadow that paints a caller-supplied draw function onto the platform canvas at a fixed size
 * and density. onDrawShadow points the draw context of a fresh draw scope at the given canvas,
 * density, left-to-right direction and size, runs the content, then puts back the earlier values.
 * onProvideShadowMetrics turns the packed float size into pixel dimensions and places the touch
 * point at the centre.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Point;
import android.view.View;
import kotlin.jvm.functions.Function1;

public final class ContentDragShadowBuilder extends View.DragShadowBuilder {
    public final Density density;
    /**
     * The high 32 bits hold the width's float bits and the low 32 bits hold the height's.
     */
    public final long size;
    public final Function1 content;


    public ContentDragShadowBuilder(Density density, long size, Function1 content) {
        this.density = density;
        this.size = size;
        this.content = content;
    }

    @Override
    public final void onDrawShadow(Canvas canvas) {
        np0 drawScope = new np0();
        LayoutDirection lt = LayoutDirection.Ltr;
        Canvas emptyCanvas = CanvasDefaults.emptyCanvas;

        AndroidCanvas androidCanvas = new AndroidCanvas();
        androidCanvas.canvas = canvas;
        mp0 drawContext = drawScope.drawContext;
        DensityInterface previousDensity = drawContext.density;
        LayoutDirection previousLayoutDirection = drawContext.layoutDirection;
        DrawCanvas previousCanvas = drawContext.canvas;
        long previousSize = drawContext.size;
        drawContext.density = this.density;
        drawContext.layoutDirection = lt;
        drawContext.canvas = androidCanvas;
        drawContext.size = this.size;
        // begin and end bracket the content call on the wrapped platform canvas.
        androidCanvas.begin();
        this.content.invoke(drawScope);
        androidCanvas.end();
        // Restoring the four saved fields returns the shared context to its prior state, so later
        // drawing through this scope is not left pointing at the drag canvas.
        drawContext.density = previousDensity;
        drawContext.layoutDirection = previousLayoutDirection;
        drawContext.canvas = previousCanvas;
        drawContext.size = previousSize;
    }

    @Override
    public final void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        long size = this.size;
        float width = Float.intBitsToFloat((int)(size >> 32));
        Density density = this.density;
        // Each dimension is divided by the density scale before roundToPx turns it into a pixel
        // count.
        outShadowSize.set(density.roundToPx(width / density.getScale()), density.roundToPx(Float.intBitsToFloat((int)(size & 4294967295L)) / density.getScale()));
        // The touch point is half of each pixel dimension using integer division, so a shadow 101
        // wide puts it at x 50.
        outShadowTouchPoint.set(outShadowSize.x / 2, outShadowSize.y / 2);
    }
}
