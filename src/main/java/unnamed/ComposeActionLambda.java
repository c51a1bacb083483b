/*
 * Adapts one of three composable calls to the two-argument function shape. Each call forwards the
 * stored modifier, the stored no-argument action and the composer to the target chosen by
 * caseIndex, and always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeActionLambda implements Function2 {
    public final byte caseIndex;

    public final Modifier content;

    public final Function0 action;

    public ComposeActionLambda(Modifier content, Function0 action, int changedFlags, byte caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Function0 noArgFunction = this.action;
        Modifier modifier = this.content;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Only 0 and 1 have their own branch, and any other caseIndex runs the default target. The
        // changed argument is only cast and null-checked, and each branch passes its own fixed
        // interleaveBits value instead.
        switch (b) {
            case 0:
                RoomUiUtils3.LoadFailedContent(modifier, noArgFunction, composer, SvgaFileUtils.interleaveBits(7));
                break;
            case 1:
                BadgeComposables.renderRulesScreen(modifier, noArgFunction, composer, SvgaFileUtils.interleaveBits(49));
                break;
            default:
                xo5.j(modifier, noArgFunction, composer, SvgaFileUtils.interleaveBits(49));
                break;
        }
        return unit;
    }
}
