// Stands in for Material's MaterialAutoCompleteTextView as TintedArrayAdapter reads it: the selected item's colour and its ripple tint.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

public class TintedTextView extends AutoCompleteTextView {
    public ColorStateList tint;
    public int color;

    public TintedTextView(Context context) {
        super(context);
    }
}
