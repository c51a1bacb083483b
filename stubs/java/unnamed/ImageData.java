// Stands in for the Compose UI's ImageBitmap as compiled into the app under the name the callers use for it: a BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public class ImageData extends BitmapImage {
    public ImageData(Bitmap bitmap) {
        super(bitmap);
    }
}
