// Stands in for the Compose UI's composition locals (LocalContext, LocalDensity, LocalView) as compiled into the
// app: read through Composer.consume; the host provides their values, and reading one unprovided fails.
package unnamed;

import androidx.compose.runtime.d;
import kotlin.jvm.functions.Function0;

public final class CompositionLocals {
    public static final d LOCAL_CONTEXT = new d((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }) {
    };

    public static final d LOCAL_DENSITY = new d((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    }) {
    };

    public static final d LOCAL_VIEW = new d((Function0) () -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    }) {
    };

    /** LocalLayoutDirection (see LayoutDirectionLocal). */
    public static final d layoutDirection = LayoutDirectionLocal.LOCAL;

    /** The same locals under the names other callers use. */
    public static final d localContext = LOCAL_CONTEXT;
    public static final d localView = LOCAL_VIEW;
    public static final d localDensity = LOCAL_DENSITY;
}
