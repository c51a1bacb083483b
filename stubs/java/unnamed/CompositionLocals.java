// Stands in for the Compose UI's Android composition locals (LocalContext) as compiled into the app:
// read through Composer.consume; the host provides the context, and reading it unprovided fails.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final d LOCAL_CONTEXT = new d((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }) {
    };
}
