/*
 * Wraps nine Function0 actions and an index into a two-argument function that, when called with a
 * composer, draws one of two panel layouts chosen by the variant byte. Variants 0 and 1 both call
 * Panels.panel, and any other variant calls Panels.alternatePanel. The branches differ in how they
 * get the changed value. The fields are final and only invoke reads them.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContentLambda implements Function2 {
    /**
     * Set to 1 by the ten-argument constructor. The twelve-argument constructor takes it from its
     * last parameter, so values such as 2 or -1 fall to the default branch.
     */
    public final byte variant;
    public final Function0 firstAction;
    public final int index;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function0 ninthAction;

    /**
     * Always yields variant 1, so invoke unboxes changedArg as an Integer, and callers must pass a
     * non-null boxed int.
     */
    public PanelContentLambda(Function0 firstAction, int index, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction) {
        this.variant = 1;
        this.firstAction = firstAction;
        this.index = index;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
    }

    /**
     * unusedFlags is accepted but never stored or read. Only variant changes which branch invoke
     * takes.
     */
    public PanelContentLambda(Function0 firstAction, int index, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, Function0 seventhAction, Function0 eighthAction, Function0 ninthAction, int unusedFlags, byte variant) {
        this.variant = variant;
        this.firstAction = firstAction;
        this.index = index;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.seventhAction = seventhAction;
        this.eighthAction = eighthAction;
        this.ninthAction = ninthAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read here, so it may be null. ComposerFlags.updateChangedFlags(1) supplies the
                    // changed value.
                    int changed = ComposerFlags.updateChangedFlags(1);
                    Panels.panel(firstAction, this.index, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, composer, changed);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    // Unboxing throws NullPointerException when changedArg is null. Case 0 and the
                    // default branch do not read changedArg at all.
                    int changed = (Integer) changedArg;
                    // Example: changed 3 gives W(1, true), and changed 2 gives W(0, false). When W
                    // returns false, only Z runs and no panel is drawn. Unit is returned either
                    // way.
                    if (composer.W(1 & changed, (changed & 3) != 2)) {
                        // Passes 0 as the changed value rather than the incoming changedArg.
                        Panels.panel(firstAction, this.index, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    // Works like case 0, but the target is Panels.alternatePanel. changedArg is
                    // ignored here too.
                    int changed = ComposerFlags.updateChangedFlags(1);
                    Panels.alternatePanel(firstAction, this.index, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, composer, changed);
                    return unit;
                }
        }
    }
}
