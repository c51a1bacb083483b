// Stands in for Material 3's LocalContentColor as compiled into the app: the provided
// content colour (a boxed colour), else black.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class ContentColorLocals {
    private ContentColorLocals() {
    }

    public static final d LocalContentColor = new d((Function0) () -> new BoxedColor(BoxedColor.b)) {
    };
}
