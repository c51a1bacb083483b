package unnamed;

/**
 * Restart lambda that calls one of three two-content composables chosen by kind, each with its own
 * fixed changed flags. The third constructor argument is ignored.
 */
public final class ThemedLambda implements Lambda2 {

    public final Lambda0 primaryContent;
    public final Lambda0 secondaryContent;
    public final byte kind;

    public ThemedLambda(Lambda0 primary, Lambda0 secondary, int unused, byte kind) {
        this.kind = kind;
        this.primaryContent = primary;
        this.secondaryContent = secondary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Lambda0 secondary = this.secondaryContent;
        Lambda0 primary = this.primaryContent;
        Composer composer = (Composer) obj;
        switch (b) {
            case 0:
                RoomBgComposables.renewAndSaveButtons(primary, secondary, composer, SvgaFileUtils.updateChangedFlags(1));
                return unit;
            case 1:
                TreasureBoxKt.showContentSheet(primary, secondary, composer, SvgaFileUtils.updateChangedFlags(7));
                return unit;
            default:
                JoinTimestamp.renderPair(primary, secondary, composer, SvgaFileUtils.updateChangedFlags(49));
                return unit;
        }
    }
}
