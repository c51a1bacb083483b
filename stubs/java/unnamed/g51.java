// Stands in for Material 3's LocalContentColor as compiled into the app under this name (a): the provided
// content colour (a boxed colour), else black.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class g51 {
    private g51() {
    }

    public static final d a = new d((Function0) () -> new nw0(nw0.b)) {
    };
}
