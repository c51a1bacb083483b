// Stands in for the text-input session holder of the UI toolkit: the view whose input connection it opens.
package unnamed;

import android.view.View;

public final class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
