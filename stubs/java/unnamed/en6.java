// Stands in for the image-loading library's singleton loader (imageLoader(context)) as compiled into the
// app under this name: one loader for the application.
package unnamed;

import android.content.Context;

public final class en6 {
    private static ym5 loader;

    private en6() {
    }

    public static synchronized ym5 a(Context context) {
        if (loader == null) {
            loader = new ym5(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }
}
