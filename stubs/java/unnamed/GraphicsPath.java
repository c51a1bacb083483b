// Stands in for the Compose UI's Path as compiled into the app (also read as ComposePath): an outline
// built by moves, lines and rounded rectangles, kept in an Android Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class GraphicsPath {
    public final Path nativePath = new Path();

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }

    public void close() {
        nativePath.close();
    }

    public void reset() {
        nativePath.reset();
    }

    /** 0 non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        nativePath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public static void addPath(GraphicsPath path, GraphicsPath other) {
        path.nativePath.addPath(other.nativePath);
    }

    public static void addRoundRect(GraphicsPath path, RoundedRect rect) {
        long[] corners = {rect.topLeft, rect.topRight, rect.bottomRight, rect.bottomLeft};
        float[] radii = new float[8];
        for (int i = 0; i < 4; i++) {
            radii[2 * i] = PointerState.x(corners[i]);
            radii[2 * i + 1] = PointerState.y(corners[i]);
        }
        path.nativePath.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }
}
