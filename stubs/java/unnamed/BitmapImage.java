// Stands in for the Compose UI's Android ImageBitmap as compiled into the app: an ImageData over an Android bitmap (bitmap, also under its compiled name a).
package unnamed;

import android.graphics.Bitmap;

public class BitmapImage extends ImageData {
    public final Bitmap bitmap;
    public final Bitmap a;

    public BitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.a = bitmap;
    }

    @Override
    public final Bitmap asAndroidBitmap() {
        return bitmap;
    }
}
