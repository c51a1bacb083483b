// Stands in for androidx.core's IconCompat (an AAR, not on the class path): an icon by type, made here from a drawable resource.
package androidx.core.graphics.drawable;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.Icon;
import android.net.Uri;

public class IconCompat {
    public int mType = -1;
    public Object mObj1;
    public int mInt1;
    public String mString1;

    public IconCompat(int type) {
        this.mType = type;
    }

    /** A resource icon (type 2) of the given drawable, with an empty package, as createWithResource(null, "", resId). */
    public static IconCompat b(int resId) {
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat icon = new IconCompat(2);
        icon.mInt1 = resId;
        icon.mObj1 = "";
        icon.mString1 = "";
        return icon;
    }

    public int getResId() {
        if (mType == -1) {
            return ((Icon) mObj1).getResId();
        }
        if (mType != 2) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return mInt1;
    }

    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;
    public int mInt2;
    public ColorStateList mTintList = null;
    public PorterDuff.Mode mTintMode = DEFAULT_TINT_MODE;

    /** The legacy icon of an adaptive bitmap (createLegacyIconFromAdaptiveIcon without shadow): its middle two thirds, cut to a circle. */
    public static Bitmap a(Bitmap adaptiveIconBitmap) {
        int size = (int) (0.6666667F * Math.min(adaptiveIconBitmap.getWidth(), adaptiveIconBitmap.getHeight()));
        Bitmap icon = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(icon);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        float center = size * 0.5F;
        float radius = center * 0.9166667F;
        BitmapShader shader = new BitmapShader(adaptiveIconBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix shift = new Matrix();
        shift.setTranslate(-(adaptiveIconBitmap.getWidth() - size) / 2.0F, -(adaptiveIconBitmap.getHeight() - size) / 2.0F);
        shader.setLocalMatrix(shift);
        paint.setShader(shader);
        canvas.drawCircle(center, center, radius, paint);
        canvas.setBitmap(null);
        return icon;
    }

    /** The uri of a uri icon (type 4) or adaptive-bitmap uri icon (type 6), or of a wrapped Icon. */
    public Uri getUri() {
        if (mType == -1) {
            return ((Icon) mObj1).getUri();
        }
        if (mType != 4 && mType != 6) {
            throw new IllegalStateException("called getUri() on " + this);
        }
        return Uri.parse((String) mObj1);
    }
}
