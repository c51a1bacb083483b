// Restart lambda of ComposeUiUtils2: recomposes ResourceImage with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kq0 implements Function2 {
    public final Modifier modifier;
    public final int resId;
    public final ContentScale scale;
    public final int changed;
    public final int defaults;

    public kq0(Modifier modifier, int resId, ContentScale scale, int changed, int defaults) {
        this.modifier = modifier;
        this.resId = resId;
        this.scale = scale;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUiUtils2.ResourceImage(this.modifier, this.resId, this.scale, composer, SvgaFileUtils.interleaveBits(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
