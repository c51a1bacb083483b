// Stands in for the image-loading library's singleton loader (imageLoader(context)) as compiled into the
// app: one loader for the application.
package unnamed;

import android.content.Context;

public final class SingletonImageLoader {
    private static AvatarState loader;

    private SingletonImageLoader() {
    }

    public static synchronized AvatarState imageLoader(Context context) {
        if (loader == null) {
            loader = new AvatarState(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return loader;
    }
}
