/*
 * A Function2 that renders a LoadState with a block and a handler when invoked with a composer.
 * kind chooses between the two renderers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScopedAction implements Function2 {
    public final byte kind;
    public final LoadState scope;
    public final Function0 block;
    public final Function1 handler;

    public ScopedAction(LoadState scope, Function0 block, Function1 handler, int changed, byte kind) {
        this.kind = kind;
        this.scope = scope;
        this.block = block;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 handler = this.handler;
        Function0 block = this.block;
        LoadState scope = this.scope;
        // Only the composer argument is used further. The changed argument must be an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 calls runSafely and every other kind calls renderScoped. Each passes a fixed flag
        // value through interleaveBits.
        switch (kind) {
            case 0:
                Util.runSafely(scope, block, handler, composer, SvgaFileUtils.interleaveBits(393));
                return unit;
            default:
                BadgeComposables.renderScoped(scope, block, handler, composer, SvgaFileUtils.interleaveBits(9));
                return unit;
        }
    }
}
