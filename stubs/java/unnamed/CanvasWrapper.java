// Stands in for the Compose UI's Android canvas as compiled into the app: the Compose canvas that
// draws on an Android Canvas (canvas, also read as nativeCanvas).
package unnamed;

import android.graphics.Canvas;

public class CanvasWrapper extends PlatformCanvas {
    public final Canvas canvas;

    public CanvasWrapper(Canvas canvas) {
        super(canvas);
        this.canvas = canvas;
    }
}
