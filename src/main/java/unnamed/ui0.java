// Restart lambda of ComposeUiUtils2: recomposes ScaledIcon with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ui0 implements Function2 {
    public final int resId;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public ui0(int resId, Modifier modifier, int changed, byte kind) {
        this.resId = resId;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Sets the lowest bit of changed before SvgaFileUtils.interleaveBits; ScaledIcon takes the
        // flags before the composer and the modifier last.
        ComposeUiUtils2.ScaledIcon(this.resId, SvgaFileUtils.interleaveBits(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
