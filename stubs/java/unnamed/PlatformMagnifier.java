// Stands in for the Compose foundation's platform magnifier (PlatformMagnifierFactoryApi28Impl.PlatformMagnifierImpl): it holds the android.widget.Magnifier and updates it.
package unnamed;

import android.widget.Magnifier;

public abstract class PlatformMagnifier {
    public final Magnifier magnifier;

    public PlatformMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** Shows the magnifier at the packed source position (and magnifier offset), with the zoom. */
    public abstract void update(long sourceCenter, long magnifierCenter, float zoom);
}
