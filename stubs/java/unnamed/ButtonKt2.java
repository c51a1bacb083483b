// Stands in for Material's ModalBottomSheet as compiled into the app under this name (see Sheets).
package unnamed;

public final class ButtonKt2 extends DialogWindows {
    private ButtonKt2() {
    }

    public static void bottomSheet(Object onDismissRequest, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        Sheets.bottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, dragHandle, windowInsets, content, composer, changed, defaults);
    }
}
