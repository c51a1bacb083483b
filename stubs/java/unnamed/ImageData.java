// Stands in for the Compose UI's ImageBitmap as compiled into the app: an image in memory, on
// Android a bitmap (BitmapImage).
package unnamed;

import android.graphics.Bitmap;

public abstract class ImageData {
    /** The Android bitmap that holds the image. */
    public abstract Bitmap asAndroidBitmap();

    public int getWidth() {
        return asAndroidBitmap().getWidth();
    }

    public int getHeight() {
        return asAndroidBitmap().getHeight();
    }
}
