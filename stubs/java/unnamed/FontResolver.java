// Stands in for the Compose UI's FontFamily.Resolver as compiled into the app: the typeface for text measuring.
package unnamed;

import android.graphics.Typeface;

public class FontResolver {
    public Typeface resolve() {
        return Typeface.DEFAULT;
    }
}
