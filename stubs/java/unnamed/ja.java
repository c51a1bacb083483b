// Stands in for the Compose UI's Android composition locals as compiled into the app: LocalContext and LocalView under this holder name.
package unnamed;

import androidx.compose.runtime.d;

public final class ja {
    public static final d b = CompositionLocals.LOCAL_CONTEXT;
    /** LocalView */
    public static final d f = CompositionLocals.LOCAL_VIEW;

    private ja() {
    }
}
