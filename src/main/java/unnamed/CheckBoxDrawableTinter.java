/*
 * Applies the check box's ColorStateList, read from field o, to a given drawable, either as a
 * whole tint list or as a single color for state s. Both methods leave the drawable untouched when
 * that list is null.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public final class CheckBoxDrawableTinter extends TintDelegate {
    public final com.google.android.material.checkbox.b checkBox;

    public CheckBoxDrawableTinter(com.google.android.material.checkbox.b checkBox) {
        this.checkBox = checkBox;
    }

    @Override
    public final void applyTintList(Drawable drawable) {
        ColorStateList colorStateList = this.checkBox.o;
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override
    public final void applyTintForState(Drawable drawable) {
        com.google.android.material.checkbox.b checkBox = this.checkBox;
        ColorStateList colorStateList = checkBox.o;
        if (colorStateList != null) {
            // getColorForState falls back to the list's default color when no entry matches the
            // state array s.
            drawable.setTint(colorStateList.getColorForState(checkBox.s, colorStateList.getDefaultColor()));
        }
    }
}
