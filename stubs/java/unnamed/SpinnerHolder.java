// Stands in for AppCompat's spinner as SpinnerSelectionListener sees it: its drop-down popup, when one is shown.
package unnamed;

public class SpinnerHolder {
    public DropdownPopup popup;
}
