// Stands in for the Compose UI's LocalFocusManager; where no provider gives one, the window's focus manager.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class UiLocals {
    public static final d LOCAL_FOCUS_MANAGER = new d((Function0) FocusController::new) {
    };
}
