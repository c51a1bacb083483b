// Stands in for the Compose UI's Android ImageBitmap as compiled into the app: an ImageData over an Android bitmap.
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends ImageData {
    public final Bitmap bitmap;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
