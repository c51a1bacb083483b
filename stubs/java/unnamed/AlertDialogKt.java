// Stands in for Material's basic AlertDialog(onDismissRequest, modifier, content) as compiled into the
// app: a dialog (see DialogWindows).
package unnamed;

public class AlertDialogKt extends DialogWindows {
    public static final void AlertDialog(Object onDismissRequest, Object modifier, Object content, Composer composer, int changed, int defaults) {
        dialog(onDismissRequest, null, content, composer, changed, defaults);
    }
}
