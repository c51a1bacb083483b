/*
 * Packs the arguments for one of two composable calls into a single Function2 and makes that call
 * when invoked. Each constructor fixes kind and fills the shared slots: kind 0 holds blocks, a
 * Function3, a weight and theme objects, while kind 1 holds a list, three no-arg callbacks, a
 * Function1 and its own mask. On invoke, the slots are cast back to the types each constructor
 * stored and passed on with the composer, together with a bit value derived through
 * SvgaFileUtils.interleaveBits.
 */
package unnamed;
import kotlin.Function;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeLambda2 implements Function2 {
    /**
     * Chooses the branch in invoke; the first constructor sets 0 and the second sets 1.
     */
    public final byte kind;
    public final int flags;
    public final Object content;
    public final float weight;
    /**
     * Holds a ComposableBlock for kind 0 and a Function0 for kind 1, so it is typed as the common
     * Function.
     */
    public final Function firstSlot;
    public final Function secondSlot;
    public final Object thirdSlot;
    public final Object fourthSlot;
    public final Modifier modifier;
    /**
     * Used only by kind 1; kind 0 sets it to 0 and reads flags instead.
     */
    private final int mask;

    public ComposeLambda2(ComposableBlock composableBlock, Modifier modifier, ComposableBlock composableBlock2, Function3 function3, float weight, ThemeState themeState, ThemeScope themeScope, int flags) {
        this.kind = (byte) 0;
        this.content = composableBlock;
        this.modifier = modifier;
        this.firstSlot = composableBlock2;
        this.secondSlot = function3;
        this.weight = weight;
        this.thirdSlot = themeState;
        this.fourthSlot = themeScope;
        this.flags = flags;
        this.mask = 0;
    }

    public ComposeLambda2(int flags, List list, float weight, Function0 noArgFunction, Function0 noArgFunction2, Function0 noArgFunction3, Function1 function1, Modifier modifier2, int mask) {
        this.kind = (byte) 1;
        this.flags = flags;
        this.content = list;
        this.weight = weight;
        this.firstSlot = noArgFunction;
        this.secondSlot = noArgFunction2;
        this.thirdSlot = noArgFunction3;
        this.fourthSlot = function1;
        this.modifier = modifier2;
        this.mask = mask;
    }

    /**
     * composer must be a Composer and intValue a non-null Integer, or the cast or unboxing
     * throws.
     */
    @Override
    public final Object invoke(Object composer, Object intValue) {
        // A kind other than 0 takes the default branch, so the slot casts there assume the second
        // constructor's types.
        switch (this.kind) {
            case 0: {
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                // For kind 0, the stored flags, with bit 0 forced on, are what goes through
                // interleaveBits; e.g. flags 6 becomes 7 first.
                ComposeHelper.render((ComposableBlock) this.content, this.modifier, (ComposableBlock) this.firstSlot, (Function3) this.secondSlot, this.weight, (ThemeState) this.thirdSlot, (ThemeScope) this.fourthSlot, composer2, SvgaFileUtils.interleaveBits(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) composer;
                ((Integer) intValue).intValue();
                // Kind 1 passes its stored flags as the first argument and gives interleaveBits
                // its stored mask with the low bit set.
                VipComposablesKt.levelList(this.flags, (List) this.content, this.weight, (Function0) this.firstSlot, (Function0) this.secondSlot, (Function0) this.thirdSlot, (Function1) this.fourthSlot, this.modifier, composer2, SvgaFileUtils.interleaveBits(this.mask | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
