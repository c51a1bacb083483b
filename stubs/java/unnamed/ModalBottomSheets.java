// Stands in for Material's ModalBottomSheet (b; see DialogWindows).
package unnamed;

/**
 * Passes every argument unchanged to the inherited modalBottomSheet.
 */
public final class ModalBottomSheets extends BottomSheets {
    private ModalBottomSheets() {
    }

    public static void b(Object onDismissRequest, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        modalBottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, dragHandle, windowInsets, content, composer, changed, defaults);
    }
}
