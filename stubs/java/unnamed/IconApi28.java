// Stands in for androidx.core's IconCompat API 28 helper (an AAR, not on the class path): Icon.getResPackage.
package unnamed;

import android.graphics.drawable.Icon;

public final class IconApi28 {
    private IconApi28() {
    }

    public static String getResPackage(Object icon) {
        return ((Icon) icon).getResPackage();
    }
}
