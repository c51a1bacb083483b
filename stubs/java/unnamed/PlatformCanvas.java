// Stands in for the Compose UI's Android canvas under the name PlatformCanvas (see CanvasWrapper): the
// Android Canvas that a Compose canvas draws on.
package unnamed;

import android.graphics.Canvas;

public class PlatformCanvas implements DrawCanvas {
    public final Canvas nativeCanvas;

    public PlatformCanvas(Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }
}
