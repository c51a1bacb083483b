// Stands in for androidx.core's IconCompat failure on an unreadable adaptive-icon uri as compiled into the app: an IllegalStateException naming the uri.
package unnamed;

import android.net.Uri;

public final class UriErrors {
    private UriErrors() {
    }

    public static void failWithUri(Uri uri, String message) {
        throw new IllegalStateException(message + uri);
    }
}
