// Stands in for the Compose UI's Android composition locals as compiled into the app: LocalContext and LocalView.
package unnamed;

import androidx.compose.runtime.d;

public final class AndroidViewLocals {
    public static final d LocalContext = CompositionLocals.LOCAL_CONTEXT;
    public static final d LocalView = CompositionLocals.LOCAL_VIEW;

    private AndroidViewLocals() {
    }
}
