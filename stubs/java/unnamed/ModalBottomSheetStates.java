// Stands in for Material's rememberModalBottomSheetState as compiled into the app: a SheetState remembered in the composition.
package unnamed;

public final class ModalBottomSheetStates {
    private ModalBottomSheetStates() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded, …) with the defaults the mask asks for (1: not skipped). */
    public static ModalSheetState rememberModalBottomSheetState(int changed, int mask, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new ModalSheetState((mask & 1) == 0);
            composer.updateRememberedValue(state);
        }
        return (ModalSheetState) state;
    }
}
