/*
 * Re-runs one of two ComposeCalls entry points with the index, modifier and flags captured at
 * construction, choosing between them by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker2 implements Function2 {
    public final byte kind;
    public final int index;
    public final Modifier modifier;
    /**
     * Flags captured from the original call. invoke ORs in bit 0 before passing them through
     * SvgaFileUtils.interleaveBits, so 6 is sent in as 7.
     */
    public final int changed;

    public ComposeInvoker2(int index, Modifier modifier, int changed, byte kind) {
        this.kind = kind;
        this.index = index;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        int changed = this.changed;
        Modifier modifier = this.modifier;
        int index = this.index;
        // The flags given to invoke are unboxed but not used, so a null second argument throws
        // NullPointerException; only the captured changed value is forwarded.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // kind 0 calls render, and every other value calls renderOther with the same arguments.
        switch (kind) {
            default: {
                ComposeCalls.renderOther(index, SvgaFileUtils.interleaveBits(changed | 1), composer, modifier);
                return result;
            }
            case 0: {
                ComposeCalls.render(index, SvgaFileUtils.interleaveBits(changed | 1), composer, modifier);
                return result;
            }
        }
    }
}
