/*
 * Abstract layer that reports its size and draws onto a Canvas; reset is a no-op by default.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public abstract class DrawableLayer {
    public abstract void draw(Canvas canvas, Matrix matrix, Paint paint, int i, int j);
    public abstract int getHeight();

    public abstract int getWidth();

    public void reset(){}
}
