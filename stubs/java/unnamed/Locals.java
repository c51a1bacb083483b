// Stands in for the Compose UI's composition locals under this holder name: CompositionLocals'.
package unnamed;

import androidx.compose.runtime.d;

public final class Locals {
    public static final d density = CompositionLocals.LOCAL_DENSITY;
    public static final d DENSITY = density;

    private Locals() {
    }
}
