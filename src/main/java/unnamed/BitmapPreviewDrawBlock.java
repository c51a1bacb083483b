// ComposeUiUtils2.BitmapPreview's draw block (its body is in no file): draws the image over the whole
// area; an axis with a split offset (not -1) keeps its two ends at their own size and stretches the
// one pixel line at the offset over the rest, like a nine-patch.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BitmapPreviewDrawBlock implements Function1 {
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;
    public final BitmapImage image;

    public BitmapPreviewDrawBlock(int width, int height, int offsetX, int offsetY, BitmapImage image) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.image = image;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope scope = (DrawScope) receiver;
        float areaWidth = Float.intBitsToFloat((int) (scope.size >> 32));
        float areaHeight = Float.intBitsToFloat((int) scope.size);
        int[][] xs = cuts(width, offsetX, areaWidth);
        int[][] ys = cuts(height, offsetY, areaHeight);
        Bitmap bitmap = image.a;
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        for (int[] x : xs) {
            for (int[] y : ys) {
                scope.canvas.drawBitmap(bitmap, new Rect(x[0], y[0], x[1], y[1]), new RectF(x[2], y[2], x[3], y[3]), paint);
            }
        }
        return Unit.INSTANCE;
    }

    /** Source start and end, then target start and end, of each piece along one axis. */
    private static int[][] cuts(int size, int offset, float area) {
        int target = Math.round(area);
        if (offset < 0 || size < 2 || target <= size) {
            return new int[][] {{0, size, 0, target}};
        }
        int tail = size - offset - 1;
        return new int[][] {{0, offset, 0, offset}, {offset, offset + 1, offset, target - tail}, {offset + 1, size, target - tail, target}};
    }
}
