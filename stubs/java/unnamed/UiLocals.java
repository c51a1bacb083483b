// Stands in for the Compose UI's LocalFocusManager (where no provider gives one, the window's focus manager), and the
// locals the app's root reads or provides under this holder's name.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final d LOCAL_FOCUS_MANAGER = new d((Function0) FocusController::new) {
    };
    /** The locale list the app's root reads its system locale from (the default locale's). */
    public static final d LOCAL_LOCALE_LIST = new d((Function0) () -> new LocaleListHolder(java.util.Locale.getDefault())) {
    };
    /** LocalDensity and LocalLayoutDirection under the names the app's root provides them by. */
    public static final d LOCAL_DENSITY = CompositionLocals.LOCAL_DENSITY;
    public static final d LOCAL_LAYOUT_DIRECTION = LayoutDirectionLocal.LOCAL;
}
