/*
 * Keeps one Canvas made at class load, and reads a holder's canvas by casting it to CanvasWrapper.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final Canvas sharedCanvas;

    public static final Canvas canvasOf(CanvasHolder canvasHolder) {
        // Any CanvasHolder that is not a CanvasWrapper throws ClassCastException here.
        return ((CanvasWrapper) canvasHolder).canvas;
    }

    static {
        sharedCanvas = new Canvas();
    }
}
