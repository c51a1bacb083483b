/*
 * Bundles four ints, a Function0 and a Function1 into a two-argument call that takes a Composer
 * and an int of flags, then forwards them to one of two BarcodeRenderer methods. The constructor
 * used fixes mode: the first constructor gives 0, the third gives 1 and the second gives 2. Modes
 * 0 and 2 ignore the incoming int and pass SvgaFileUtils.mergeChangedFlags(1). Mode 1 asks the
 * composer whether to run and passes 0 when it does.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ParamsLambda implements Function2 {
    /**
     * Set only by the constructors, and only to 0, 1 or 2.
     */
    public final byte mode;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final int fourthValue;
    public final Function0 handler;
    public final Function1 callback;

    /**
     * The trailing int is not stored. It only gives this overload a signature distinct from the
     * mode-1 constructor, which takes the same leading arguments.
     */
    public ParamsLambda(int firstValue, int secondValue, int thirdValue, int fourthValue, Function0 handler, Function1 callback, int ignored) {
        mode = 0;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.handler = handler;
        this.callback = callback;
    }

    public ParamsLambda(Function0 handler, int firstValue, int secondValue, int thirdValue, int fourthValue, Function1 callback, int ignored) {
        mode = 2;
        this.handler = handler;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.callback = callback;
    }

    public ParamsLambda(int firstValue, int secondValue, int thirdValue, int fourthValue, Function0 handler, Function1 callback) {
        mode = 1;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Integer) intObj).getClass();
                int size = SvgaFileUtils.mergeChangedFlags(1);
                BarcodeRenderer.renderLayout(firstValue, secondValue, thirdValue, fourthValue, size, handler, callback, composer);
                break;
            }
            case 1: {
                Composer composer2 = (Composer) composerObj;
                int encodedSize = ((Integer) intObj).intValue();
                // Passes bit 0 of the flags, and whether the two low bits differ from 2, to
                // shouldExecute. For example, flags 2 give (0, false) and flags 3 give (1, true).
                // When it declines, skipToGroupEnd runs instead of the render call.
                if (composer2.shouldExecute(encodedSize & 1, (encodedSize & 3) != 2)) {
                    BarcodeRenderer.renderLayout(firstValue, secondValue, thirdValue, fourthValue, 0, handler, callback, composer2);
                } else composer2.skipToGroupEnd();
                break;
            }
            default: {
                Composer composer3 = (Composer) composerObj;
                ((Integer) intObj).getClass();
                int encodedSize3 = SvgaFileUtils.mergeChangedFlags(1);
                // Unlike mode 0, this branch calls renderSizedLayout. Because mode is only ever 0,
                // 1 or 2, the default branch receives exactly mode 2.
                BarcodeRenderer.renderSizedLayout(firstValue, secondValue, thirdValue, fourthValue, encodedSize3, handler, callback, composer3);
                break;
            }
        }
        return unit;
    }
}
