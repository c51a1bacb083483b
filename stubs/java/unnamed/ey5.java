// Stands in for the app's receiver picker of a shop send under an obfuscated holder (e, see ShopReceiverPicker). Also y(): the application.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ey5 {
    private ey5() {
    }

    public static void e(int mode, Function0 onDismiss, Function1 onConfirm, Composer composer) {
        ShopReceiverPicker.show(onDismiss, onConfirm, composer);
    }

    // The application, as CommonUtils.getProcessName/canHandleIntent read it (ey5.y()).
    public static android.app.Application y() {
        return AppUtils.getApplication();
    }
}
