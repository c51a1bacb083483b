// Stands in for the app's dark-page status-bar effect as compiled into the app under this obfuscated name (h), whose
// body is in no file: while the page shows, the window's status bar takes light icons (the page's top is dark).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class xr5 {
    private xr5() {
    }

    public static void h(int changed, Composer composer) {
        Object context = composer.k(AndroidViewLocals.LocalContext);
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (context instanceof Activity) {
            RoomInfoComposablesKt.setLightStatusBar(((Activity) context).getWindow(), false);
        }
    }
}
