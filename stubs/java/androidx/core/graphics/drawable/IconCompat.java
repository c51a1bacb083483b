// Stands in for androidx.core's IconCompat (an AAR, not on the class path): an icon by type, made here from a drawable resource.
package androidx.core.graphics.drawable;

import android.graphics.drawable.Icon;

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
}
