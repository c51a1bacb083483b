// Stands in for the Compose UI's Android canvas as compiled into the app: the Compose canvas that
// draws on an Android Canvas.
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper implements DrawCanvas {
    public Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        this.canvas = canvas;
    }
}
