/*
 * Keeps a DropdownPopup in step with its adapter data. A data change calls the popup's g() only
 * while its z reports isShowing(), and invalidation dismisses the popup.
 */
package unnamed;

import android.database.DataSetObserver;

public final class ListPopupObserver extends DataSetObserver {
    public final DropdownPopup popup;

    public ListPopupObserver(DropdownPopup popup) {
        this.popup = popup;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        DropdownPopup popupWindow = this.popup;
        if (popupWindow.z.isShowing()) {
            popupWindow.g();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
