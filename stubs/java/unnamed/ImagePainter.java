// Stands in for the Compose UI's painters from images as compiled into the app (painterResource of
// an Android drawable id, of a resource file's bitmap, or of a drawable): the host shows its drawable.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public class ImagePainter extends PainterHolder {
    public final int resId;
    public final byte[] bytes;
    public final Drawable source;

    public ImagePainter(int resId) {
        this(resId, null, null);
    }

    public ImagePainter(byte[] bytes) {
        this(0, bytes, null);
    }

    public ImagePainter(Drawable source) {
        this(0, null, source);
    }

    /** A painter of the bitmap, drawn at its own size. */
    public ImagePainter(ImageData image) {
        this(0, null, new BitmapDrawable(null, image.asAndroidBitmap()));
    }

    private ImagePainter(int resId, byte[] bytes, Drawable source) {
        this.resId = resId;
        this.bytes = bytes;
        this.source = source;
    }

    @Override
    public Drawable drawable(Context context) {
        if (source != null) {
            return source;
        }
        if (resId != 0) {
            return context.getDrawable(resId);
        }
        return bytes == null ? null
                : new BitmapDrawable(context.getResources(), BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
    }

    @Override
    public long getIntrinsicSize() {
        if (source != null) {
            return Rect2.pack(source.getIntrinsicWidth(), source.getIntrinsicHeight());
        }
        if (bytes != null) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            return Rect2.pack(options.outWidth, options.outHeight);
        }
        return Rect2.pack(Float.NaN, Float.NaN);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImagePainter && ((ImagePainter) other).resId == resId
                && ((ImagePainter) other).bytes == bytes && ((ImagePainter) other).source == source;
    }

    @Override
    public int hashCode() {
        return resId * 31 + System.identityHashCode(bytes) + System.identityHashCode(source);
    }
}
