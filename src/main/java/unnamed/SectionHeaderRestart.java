/*
 * Keeps the title, arrow flag and changed bits of one SectionHeader run, and replays them on the
 * composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomInfoComposablesKt.SectionHeader with the arguments of its last run. */
public final class SectionHeaderRestart implements Function2 {
    public final int changed;
    public final String title;
    public final boolean showRightArrow;

    public SectionHeaderRestart(int changed, String title, boolean showRightArrow) {
        this.changed = changed;
        this.title = title;
        this.showRightArrow = showRightArrow;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // Bit 0 is set before updateChangedFlags runs, so changed 6 goes in as 7.
        int flags = ComposerFlags.updateChangedFlags(changed | 1);
        RoomInfoComposablesKt.SectionHeader(title, showRightArrow, composer, flags);
        return Unit.INSTANCE;
    }
}
