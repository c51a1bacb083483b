// Stands in for the Compose UI's LocalLayoutDirection under this name: read through Composer.consume; the host
// provides none, so it takes the direction of the default locale.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class LayoutDirectionLocal {
    private LayoutDirectionLocal() {
    }

    public static final d LOCAL = new d((Function0) () ->
            android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault()) == android.view.View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr) {
    };
}
