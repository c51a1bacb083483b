// Stands in for the Compose foundation's WindowInsetsHolder as compiled into the app: the window's inset
// kinds, one holder per context.
package unnamed;

import android.content.Context;
import android.view.WindowInsets;
import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap holders = new WeakHashMap();

    public final InsetsValue systemBars;

    InsetsHolder(Context context) {
        systemBars = new InsetsValue(context, WindowInsets.Type.systemBars());
    }
}
