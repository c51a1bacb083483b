// Stands in for the Compose foundation's LocalOverscrollConfiguration as compiled into the app: null where none is provided.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class OverscrollConfigurationLocal {
    public static final d a = new d((Function0) () -> null) {
    };

    private OverscrollConfigurationLocal() {
    }
}
