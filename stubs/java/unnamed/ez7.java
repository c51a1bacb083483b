// Stands in for the core library's WindowInsetsCompat as compiled into the app: wraps the platform insets.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ez7 {
    public final WindowInsets a;

    public ez7(WindowInsets insets) {
        this.a = insets;
    }

    public static ez7 c(WindowInsets insets, View view) {
        return new ez7(insets);
    }
}
