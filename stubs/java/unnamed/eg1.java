// Stands in for Material's ModalBottomSheet under this obfuscated name (see DialogWindows).
package unnamed;

public final class eg1 extends BottomSheets {
    private eg1() {
    }

    public static void b(Object onDismissRequest, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        modalBottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, dragHandle, windowInsets, content, composer, changed, defaults);
    }
}
