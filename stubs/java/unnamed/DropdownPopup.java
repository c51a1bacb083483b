// Stands in for AppCompat's spinner drop-down popup (a ListPopupWindow): whether the list hides its selection.
package unnamed;

public class DropdownPopup {
    public boolean listSelectionHidden;

    public void setListSelectionHidden(boolean hidden) {
        this.listSelectionHidden = hidden;
    }
}
