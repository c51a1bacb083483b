/*
 * A Function2 that stores modifier, elevation, paddings, dismiss callback, content and flags, then
 * calls Util.layoutBox with them when invoked with a composer. The incoming changed argument is
 * only cast to Integer. The flags passed on come from the stored value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundAction implements Function2 {
    public final Modifier modifier;
    public final float elevation;
    public final short paddingStart;
    public final short paddingTop;
    public final short paddingEnd;
    public final Function0 onDismiss;
    public final ComposableLambda content;
    public final int changed;

    public BoundAction(Modifier modifier, float elevation, int paddingStart, int paddingTop, int paddingEnd, Function0 onDismiss, ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.elevation = elevation;
        // The int paddings are narrowed to short, so values outside -32768..32767 wrap. For
        // example, 40000 becomes -25536.
        this.paddingStart = (short) paddingStart;
        this.paddingTop = (short) paddingTop;
        this.paddingEnd = (short) paddingEnd;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 of the stored flags is forced on before the flags go through interleaveBits.
        int changedBits = SvgaFileUtils.interleaveBits(this.changed | 1);
        Util.layoutBox(this.modifier, this.elevation, this.paddingStart, this.paddingTop, this.paddingEnd, this.onDismiss, this.content, composer, changedBits);
        return Unit.INSTANCE;
    }
}
