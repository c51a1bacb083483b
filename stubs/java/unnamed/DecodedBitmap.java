// Stands in for the image-loading library's decoded Image: a bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class DecodedBitmap {
    public final Bitmap bitmap;

    public DecodedBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
