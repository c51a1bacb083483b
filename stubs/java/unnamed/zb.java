// Stands in for the Compose UI's ImageBitmap as compiled into the app under this obfuscated name: a BitmapImage.
package unnamed;

import android.graphics.Bitmap;

public class zb extends BitmapImage {
    /** The bitmap, under its obfuscated field name. */
    public final Bitmap a;

    public zb(Bitmap bitmap) {
        super(bitmap);
        this.a = bitmap;
    }
}
