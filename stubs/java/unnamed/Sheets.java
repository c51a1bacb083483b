// Stands in for Material's ModalBottomSheet as compiled into the app under this name (see DialogWindows).
package unnamed;

public final class Sheets extends DialogWindows {
    public static void bottomSheet(Object onDismissRequest, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        modalBottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, dragHandle, windowInsets, content, composer, changed, defaults);
    }
}
