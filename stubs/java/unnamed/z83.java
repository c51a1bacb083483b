// Stands in for the image-loading library's decoded Image: a bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class z83 {
    public final Bitmap bitmap;

    public z83(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
