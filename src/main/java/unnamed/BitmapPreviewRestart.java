// Restart lambda of ComposeUiUtils2: recomposes BitmapPreview with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BitmapPreviewRestart implements Function2 {
    public final BitmapImage image;
    public final boolean useHalfWidth;
    public final boolean useHalfHeight;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public BitmapPreviewRestart(BitmapImage image, boolean useHalfWidth, boolean useHalfHeight, Modifier modifier, int changed, int defaults) {
        this.image = image;
        this.useHalfWidth = useHalfWidth;
        this.useHalfHeight = useHalfHeight;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the Composer is used, and the Integer argument is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed value is ORed with 1 and passed through interleaveBits, while
        // defaults goes through as stored. Each rerun therefore repeats the first call's image,
        // flags and modifier.
        ComposeUiUtils2.BitmapPreview(this.image, this.useHalfWidth, this.useHalfHeight, this.modifier, composer, SvgaFileUtils.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
