/*
 * Holds the arguments of one TextWithAction call and replays them when invoked with a composer.
 * Bit 0 of the stored changed flags is forced on before they are passed on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RoomUiUtils3.TextWithAction with the arguments of its last run. */
public final class TextWithActionUpdate implements Function2 {
    public final int drawableRes;
    public final int changed;
    public final Function0 onClick;
    public final String description;

    public TextWithActionUpdate(int drawableRes, int changed, Function0 onClick, String description) {
        this.drawableRes = drawableRes;
        this.changed = changed;
        this.onClick = onClick;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The incoming flags are ignored. description is passed second, ahead of onClick, which
        // differs from the field order.
        RoomUiUtils3.TextWithAction(drawableRes, description, onClick, (Composer) composer, ComposerFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
