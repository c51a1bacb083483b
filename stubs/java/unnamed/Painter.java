// Stands in for the Compose UI's Painter as compiled into the app: something that draws an image;
// for the host it gives the Android drawable that an ImageView shows.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class Painter {
    /** The image's size in pixels, width and height packed as two floats (width in the high word). */
    public abstract long getIntrinsicSize();

    /** The drawable that the host shows for this painter, or null. */
    public Drawable drawable(Context context) {
        return null;
    }

    public boolean applyAlpha(float alpha) {
        return false;
    }
}
