// Stands in for the core library's WindowInsetsCompat as compiled into the app: wraps the platform insets (b: the
// consumed insets as a field, the platform insets as a method).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ez7 {
    public static final ez7 b = new ez7(WindowInsets.CONSUMED);

    public final WindowInsets a;

    public ez7(WindowInsets insets) {
        this.a = insets;
    }

    public WindowInsets b() {
        return a;
    }

    public static ez7 c(WindowInsets insets, View view) {
        return new ez7(insets);
    }
}
