// Restart lambda of ComposeUiUtils2: recomposes NetworkImage with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NetworkImageRestart implements Function2 {
    public final String url;
    public final boolean useHalfWidth;
    public final boolean useHalfHeight;
    public final Modifier modifier;
    /**
     * The caller's flags, stored unchanged; invoke adds bit 0 only on the copy it passes on.
     */
    public final int changed;

    public NetworkImageRestart(String url, boolean useHalfWidth, boolean useHalfHeight, Modifier modifier, int changed) {
        this.url = url;
        this.useHalfWidth = useHalfWidth;
        this.useHalfHeight = useHalfHeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Function2 hands both arguments over untyped, so the composer is cast here; the second
        // argument is only unboxed, and anything but an Integer there throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the saved flags before SvgaFileUtils.interleaveBits turns them into the
        // flags NetworkImage receives.
        ComposeUiUtils2.NetworkImage(this.url, this.useHalfWidth, this.useHalfHeight, this.modifier, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
