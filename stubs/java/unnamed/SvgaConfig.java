// Stands in for the SVGA player's shared parser settings: the context that parsing loads files with.
package unnamed;

import android.content.Context;

public final class SvgaConfig {
    public static final SvgaConfig INSTANCE = new SvgaConfig();
    public Context context;

    private SvgaConfig() {
    }
}
