// Stands in for the Compose foundation's WindowInsets (one inset kind) as compiled into the app: current()
// reads the window's insets of that kind now (PlaceholderTag: fixed insets).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Insets;
import android.view.WindowInsets;

public class InsetsValue {
    private final Context context;
    private final int types;

    InsetsValue(Context context, int types) {
        this.context = context;
        this.types = types;
    }

    public Insets current() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        WindowInsets insets = c instanceof Activity ? ((Activity) c).getWindow().getDecorView().getRootWindowInsets() : null;
        return insets == null ? Insets.NONE : insets.getInsets(types);
    }
}
