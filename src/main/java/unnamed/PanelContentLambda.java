package unnamed;

/**
 * Variants 0 and 1 call Panels.panel, and any other value calls Panels.alternatePanel, passing all
 * nine actions and the index through.
 */
public final class PanelContentLambda implements nr2 {
    public final byte variant;
    public final yq2 firstAction;
    public final int index;
    public final yq2 secondAction;
    public final yq2 thirdAction;
    public final yq2 fourthAction;
    public final yq2 fifthAction;
    public final yq2 sixthAction;
    public final yq2 seventhAction;
    public final yq2 eighthAction;
    public final yq2 ninthAction;

    /**
     * This constructor always sets variant 1, the only variant that reads changedArg.
     */
    public PanelContentLambda(yq2 firstAction, int index, yq2 secondAction, yq2 thirdAction, yq2 fourthAction, yq2 fifthAction, yq2 sixthAction, yq2 seventhAction, yq2 eighthAction, yq2 ninthAction) {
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

    public PanelContentLambda(yq2 firstAction, int index, yq2 secondAction, yq2 thirdAction, yq2 fourthAction, yq2 fifthAction, yq2 sixthAction, yq2 seventhAction, yq2 eighthAction, yq2 ninthAction, int unusedFlags, byte variant) {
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
        rj7 unit = rj7.a;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // changedArg is not read here, so it may be null. bo5.v(1) supplies the
                    // changed value.
                    int changed = bo5.v(1);
                    Panels.panel(firstAction, this.index, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, composer, changed);
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // changedArg must be a non-null Integer. The check is false only when bit 1 is
                    // set and bit 0 is clear, for example 2 or 6. Then Z runs and no panel is
                    // built.
                    if (composer.W(1 & changed, (changed & 3) != 2)) {
                        Panels.panel(firstAction, this.index, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, composer, 0);
                    } else {
                        composer.Z();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = bo5.v(1);
                    Panels.alternatePanel(firstAction, this.index, secondAction, thirdAction, fourthAction, fifthAction, sixthAction, seventhAction, eighthAction, ninthAction, composer, changed);
                    return unit;
                }
        }
    }
}
