// Stands in for Glide's bitmap pool as compiled into the app: a(width, height, config) hands out a bitmap, b(bitmap) takes one back.
package unnamed;

import android.graphics.Bitmap;

public interface GlideBitmapPool {
    Bitmap a(int width, int height, Bitmap.Config config);

    void b(Bitmap bitmap);
}
