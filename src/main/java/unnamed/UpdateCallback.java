/*
 * Composable lambda that captures nine arguments and forwards them, with the current composer, to
 * AnimationSpecs.applyUpdate. The incoming changed value is only null-checked. The change flags
 * forwarded instead are derived from count with its low bit forced on.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class UpdateCallback implements Function2 {
    public final String first;
    public final String second;
    public final String third;
    public final boolean flagOne;
    public final boolean flagTwo;
    public final Modifier callbackScope;
    public final Function0 onDone;
    public final int count;
    public final byte mode;

    public UpdateCallback(String first, String second, String third, boolean flagOne, boolean flagTwo, Modifier callbackScope, Function0 onDone, int count, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.callbackScope = callbackScope;
        this.onDone = onDone;
        this.count = count;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // count | 1 sets bit 0 before interleaving, so count 4 becomes 5 and count 5 stays 5.
        AnimationSpecs.applyUpdate(this.first, this.second, this.third, this.flagOne, this.flagTwo, this.callbackScope, this.onDone, composer, SvgaFileUtils.interleaveBits(this.count | 1), this.mode);
        return Unit.INSTANCE;
    }
}
