// Stands in for the image loader's drawable target base: told when the drawable is ready or when loading failed.
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class BaseTarget {
    public abstract void onResourceReady(Drawable drawable);

    public void onLoadFailed(Drawable drawable) {
    }
}
