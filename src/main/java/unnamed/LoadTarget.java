package unnamed;

import android.graphics.Bitmap;

/**
 * Receives what a load delivers: a bitmap (BitmapLoadCallback kind 0) or a text (its other kind).
 */
public final class LoadTarget {
    public Bitmap bitmap;
    public String text;

    public final void accept(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
