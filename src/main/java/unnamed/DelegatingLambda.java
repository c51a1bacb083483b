/*
 * Deferred composable call that captures the arguments of a render function and replays them when
 * invoked with a Composer. caseIndex 0 and 1 go to PagAnimation.render and any other value goes to
 * Animation2.render. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingLambda implements Function2 {
    public final byte caseIndex;
    public final Function0 onEnd;
    public final Object receiver;
    public final int flags;
    public final Function0 onStart;
    public final int changed;
    public final Modifier content;
    public final String label;


    /**
     * Parameters map to fields by position, not by name: str is label, i is flags, obj is
     * receiver, modifier2Var is content, the two Function0s are onStart then onEnd, and i2 is
     * changed.
     */
    public DelegatingLambda(String str, int i, Object obj, Modifier modifier2Var, Function0 noArgFunction, Function0 noArgFunction2, int i2, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.label = str;
        this.flags = i;
        this.receiver = obj;
        this.content = modifier2Var;
        this.onStart = noArgFunction;
        this.onEnd = noArgFunction2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changedBits;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                // Bit 0 of changed is forced on before SvgaFileUtils.interleaveBits runs, so a
                // stored 4 is passed in as 5.
                changedBits = SvgaFileUtils.interleaveBits(this.changed | 1);
                PagAnimation.render(this.label, this.flags, this.receiver, this.content, this.onStart, this.onEnd, composer, changedBits);
                break;
            }
            case 1: {
                Composer composer = (Composer) obj;
                changedBits = SvgaFileUtils.interleaveBits(this.changed | 1);
                PagAnimation.render(this.label, this.flags, this.receiver, this.content, this.onStart, this.onEnd, composer, changedBits);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                changedBits = SvgaFileUtils.interleaveBits(this.changed | 1);
                Animation2.render(this.label, this.flags, this.receiver, this.content, this.onStart, this.onEnd, composer, changedBits);
                break;
            }
        }
        return unit;
    }
}
