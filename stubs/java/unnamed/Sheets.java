// Stands in for Material's ModalBottomSheet as compiled into the app under this name (see DialogWindows).
package unnamed;

public final class Sheets extends DialogWindows {
    public static void bottomSheet(Object onDismissRequest, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        modalBottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, dragHandle, windowInsets, content, composer, changed, defaults);
    }

    /** The bottom sheet under the name BottomSheet(contentAlignment, containerColor, onDismissRequest, properties, content). */
    public static void BottomSheet(Object contentAlignment, long containerColor, Object onDismissRequest, Object properties, Object content,
            Composer composer, int changed, int defaults) {
        modalBottomSheet(onDismissRequest, null, null, containerColor, 0L, null, null, content, composer, changed, defaults);
    }

    /** The bottom sheet under the name sheet (the same arguments as bottomSheet). */
    public static void sheet(Object onDismissRequest, Object sheetState, Object shape, long containerColor, long contentColor, Object dragHandle, Object windowInsets, Object content, Composer composer, int changed, int defaults) {
        modalBottomSheet(onDismissRequest, sheetState, shape, containerColor, contentColor, dragHandle, windowInsets, content, composer, changed, defaults);
    }
}
