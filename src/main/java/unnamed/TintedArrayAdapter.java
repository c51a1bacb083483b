/*
 * An ArrayAdapter of strings that highlights the row whose text equals the current text of a
 * TintedTextView. updateTints turns the view's tint and color into two cached ColorStateLists when
 * the adapter is built. getView then gives the matching TextView row a ColorDrawable of that
 * color, tinted and wrapped in a RippleDrawable when a ripple tint exists, and clears the
 * background of every other row.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public final class TintedArrayAdapter extends ArrayAdapter {
    /**
     * Cached colour lists. getView reads only these, so they stay as they were when updateTints
     * last ran, even if the style later changes.
     */
    public ColorStateList backgroundTint;
    public ColorStateList rippleTint;
    public final TintedTextView style;

    public TintedArrayAdapter(TintedTextView style, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.style = style;
        updateTints();
    }

    /**
     * Ripple list: the pressed state gets the tint's pressed colour, and every other state gets 0,
     * which is transparent.
     */
    public final void updateTints() {
        TintedTextView style = this.style;
        ColorStateList tint = style.tint;
        ColorStateList tintList = null;
        ColorStateList rippleList;
        if (tint != null) {
            int[][] stateSets = new int[2][];
            int[] colors = new int[2];
            int[] pressed = {android.R.attr.state_pressed};
            colors[0] = tint.getColorForState(pressed, 0);
            colors[1] = 0;
            stateSets[0] = pressed;
            stateSets[1] = new int[0];
            rippleList = new ColorStateList(stateSets, colors);
        } else {
            rippleList = null;
        }
        rippleTint = rippleList;
        // A background list exists only when both a non-zero color and a tint are set. Otherwise
        // backgroundTint is reset to null.
        if (style.color != 0 && style.tint != null) {
            int[][] stateSets = new int[3][];
            int[] colors = new int[3];
            int[] hovered = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] selected = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int selectedColor = style.tint.getColorForState(selected, 0);
            int hoveredColor = style.tint.getColorForState(hovered, 0);
            // Selected and hovered states that are not also pressed take the tint's colour for
            // that state, passed through ColorHelpers.withAlpha with style.color.
            colors[0] = ColorHelpers.withAlpha(selectedColor, style.color);
            colors[1] = ColorHelpers.withAlpha(hoveredColor, style.color);
            colors[2] = style.color;
            stateSets[0] = selected;
            stateSets[1] = hovered;
            // ColorStateList uses the first state set that matches, so the empty set must stay
            // last as the fallback to the plain color.
            stateSets[2] = new int[0];
            tintList = new ColorStateList(stateSets, colors);
        }
        backgroundTint = tintList;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View result = super.getView(position, convertView, parent);
        // Rows that are not TextViews are returned untouched.
        if (result instanceof TextView) {
            TextView textView = (TextView) result;
            TintedTextView style = this.style;
            boolean sameText = style.getText().toString().contentEquals(textView.getText());
            // Starts as null so that a recycled row which no longer matches loses any highlight
            // set on it earlier.
            Drawable drawable = null;
            if (sameText && style.color != 0) {
                drawable = new ColorDrawable(style.color);
                // A non-null rippleTint means the tint was set, and color is non-zero in this
                // branch, so backgroundTint was built too.
                if (rippleTint != null) {
                    drawable.setTintList(backgroundTint);
                    drawable = new RippleDrawable(rippleTint, drawable, null);
                }
            }
            textView.setBackground(drawable);
        }
        return result;
    }
}
