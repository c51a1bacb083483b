/*
 * TextView that also applies a line height whenever a text appearance is set, provided the
 * textAppearanceLineHeightEnabled theme attribute resolves true (true is passed as the fallback).
 * The height comes from resolveDimensionPixelSize, which tries attribute indexes in order and
 * follows theme attribute references to their dimensions.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.norrira.app.compose.R;

public final class LineHeightTextView extends BaseTextView {
    @Override // android.widget.TextView
    public final void setTextAppearance(Context context, int i) {
        super.setTextAppearance(context, i);
        if (AppHelpers.resolveThemeBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(i, Styleables.textAppearanceAttrs);
            // Indexes 2 and 4 of Styleables.textAppearanceAttrs are tried in that order, and the
            // first non-negative pixel size wins.
            int resolveDimensionPixelSize = resolveDimensionPixelSize(getContext(), obtainStyledAttributes, 2, 4);
            // Recycled before setLineHeight so the TypedArray is released even though only the int
            // result is still needed.
            obtainStyledAttributes.recycle();
            // -1 means neither index resolved, and the current line height stays as it is.
            if (resolveDimensionPixelSize >= 0) {
                setLineHeight(resolveDimensionPixelSize);
            }
        }
    }

    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... iArr) {
        int dimensionPixelSize = -1;
        // The loop ends at the first non-negative size; with an empty iArr it returns -1.
        for (int i = 0; i < iArr.length && dimensionPixelSize < 0; i++) {
            int i2 = iArr[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, a reference to a theme attribute, so data holds
            // that attribute's id. It is resolved against the theme with -1 as the fallback;
            // otherwise the dimension is read directly.
            if (typedArray.getValue(i2, typedValue) && typedValue.type == 2) {
                TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(new int[]{typedValue.data});
                dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(0, -1);
                obtainStyledAttributes.recycle();
            } else {
                dimensionPixelSize = typedArray.getDimensionPixelSize(i2, -1);
            }
        }
        return dimensionPixelSize;
    }

    public LineHeightTextView(Context context, AttributeSet set, int i) {
        super(context, set, i);
    }
}
