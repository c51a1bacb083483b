// Stands in for the Compose UI's Dialog under the name Dialogs (see DialogWindows).
package unnamed;

public class Dialogs extends DialogWindows {
    public static final void Dialog(Object onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}
