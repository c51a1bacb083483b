// Stands in for androidx.core's IconCompat.Api28Impl as compiled into the app: the type of a platform Icon (API 28).
package unnamed;

import android.graphics.drawable.Icon;

public final class ApiLevelHelper {
    private ApiLevelHelper() {
    }

    public static int getIconType(Object icon) {
        return ((Icon) icon).getType();
    }
}
