/*
 * Selection listener that, for any position other than -1 (which AdapterView uses for no item),
 * calls setListSelectionHidden(false) on the holder's popup. A null popup makes the call a no-op,
 * and a cleared selection is ignored.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final SpinnerHolder spinnerHolder;

    public SpinnerSelectionListener(SpinnerHolder spinnerHolder) {
        this.spinnerHolder = spinnerHolder;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int i, long j) {
        if (i != -1) {
            DropdownPopup dropdownPopup = this.spinnerHolder.popup;
            if (dropdownPopup != null) {
                dropdownPopup.setListSelectionHidden(false);
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
