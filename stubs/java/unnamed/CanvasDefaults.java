// Stands in for the Compose UI's shared placeholder canvas as compiled into the app: an Android
// Canvas with no bitmap, swapped in where no real canvas is at hand.
package unnamed;

import android.graphics.Canvas;

public final class CanvasDefaults {
    public static final Canvas EMPTY = new Canvas();
    public static final Canvas emptyCanvas = EMPTY;
    public static final Canvas DEFAULT_CANVAS = EMPTY;

    private CanvasDefaults() {
    }
}
