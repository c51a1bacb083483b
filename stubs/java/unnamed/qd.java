// Stands in for the Compose UI's Popup(alignment, offset, onDismissRequest, properties, content) under this obfuscated name (see DialogWindows).
package unnamed;

public final class qd extends Popups {
    private qd() {
    }

    public static void b(Object alignment, long offset, Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        popup(alignment, offset, onDismissRequest, properties, content, composer, changed, defaults);
    }
}
