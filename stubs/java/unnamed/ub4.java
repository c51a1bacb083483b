// Stands in for Material's ModalBottomSheet as compiled into the app under this name (i: onDismissRequest,
// modifier, sheetState, containerColor, contentColor, shape, dragHandle, content), see DialogWindows.
package unnamed;

public final class ub4 {
    private ub4() {
    }

    public static void i(Object onDismissRequest, Object modifier, Object sheetState, long containerColor, long contentColor,
            Object shape, Object dragHandle, Object content, Composer composer, int changed, int defaults) {
        DialogWindows.modalBottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, dragHandle, null,
                content, composer, changed, defaults);
    }
}
