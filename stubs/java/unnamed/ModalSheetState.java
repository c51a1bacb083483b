// Stands in for Material's SheetState (the modal bottom sheet's state) as compiled into the app: whether the
// half-open stop is skipped; the host shows the sheet open.
package unnamed;

public final class ModalSheetState {
    public final boolean skipPartiallyExpanded;

    public ModalSheetState(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
