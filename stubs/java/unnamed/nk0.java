// Stands in for the image-loading library's helpers gathered under this name: H is Image.toBitmap().
package unnamed;

import android.graphics.Bitmap;

public final class nk0 {
    private nk0() {
    }

    public static Bitmap H(DecodedBitmap image) {
        return image.bitmap;
    }
}
