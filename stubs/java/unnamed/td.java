// Stands in for the Compose UI's Popup under the name td (b: alignment, offset, onDismissRequest, properties,
// content), shown as DialogWindows shows popups.
package unnamed;

public final class td {
    private td() {
    }

    public static void b(Object alignment, long offset, Object onDismissRequest, Object properties, Object content, Composer composer,
            int changed, int defaults) {
        DialogWindows.popup(alignment, offset, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
