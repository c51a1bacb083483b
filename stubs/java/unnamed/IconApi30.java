// Stands in for androidx.core's IconCompat API 30 helper (an AAR, not on the class path): Icon.createWithAdaptiveBitmapContentUri.
package unnamed;

import android.graphics.drawable.Icon;
import android.net.Uri;

public final class IconApi30 {
    private IconApi30() {
    }

    public static Icon createWithAdaptiveUri(Uri uri) {
        return Icon.createWithAdaptiveBitmapContentUri(uri);
    }
}
