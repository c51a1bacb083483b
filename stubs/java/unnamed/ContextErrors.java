// Stands in for androidx.core's IconCompat failure when a file uri needs a context as compiled into the app: an IllegalArgumentException naming the uri.
package unnamed;

import android.net.Uri;

public final class ContextErrors {
    private ContextErrors() {
    }

    public static void failWithUri(Uri uri, String message) {
        throw new IllegalArgumentException(message + uri);
    }
}
