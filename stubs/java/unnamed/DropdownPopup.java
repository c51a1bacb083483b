// Stands in for AppCompat's spinner drop-down popup (a ListPopupWindow): whether the list hides its selection.
package unnamed;

public class DropdownPopup {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }

    // ListPopupWindow's own popup window (z), its show() (g: updates the window while it shows) and dismiss(),
    // for the list's data-set observer ListPopupObserver
    public final android.widget.PopupWindow z = new android.widget.PopupWindow();

    public void g() {
        if (z.isShowing()) {
            z.update();
        }
    }

    public void dismiss() {
        z.dismiss();
    }
}
