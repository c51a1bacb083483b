/*
 * Stores one renderLabeledRow run's icon resource, label, click handler and changed flags; invoke
 * calls renderLabeledRow again with them on the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomUiHelpers.renderLabeledRow (kind 1) with the arguments of its last run. */
public final class LabeledRowUpdate implements Function2 {
    public final int iconRes;
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public LabeledRowUpdate(int iconRes, String label, Function0 onClick, int changed, byte kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).getClass();
        // The stored changed flags get their lowest bit set before updateChangedFlags converts
        // them.
        RoomUiHelpers.renderLabeledRow(iconRes, label, onClick, composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
