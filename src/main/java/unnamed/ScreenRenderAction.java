/*
 * Restart lambda that calls ActionButton again with the captured label, long value, checked flag
 * and callback, using the captured change flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenRenderAction implements Function2 {
    public final boolean $isChecked;
    public final String $label;
    public final long $selectionActionsVisible;
    public final Function0 $onCheckedChange;
    public final int $$changed;

    public ScreenRenderAction(String $label, long j, boolean z2, Function0 function0, int i) {
        this.$label = $label;
        this.$selectionActionsVisible = j;
        this.$isChecked = z2;
        this.$onCheckedChange = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer2, Object obj) {
        Composer composer = (Composer) composer2;
        // The OR sets bit 0 before ChangedFlags.v, e.g. a $$changed of 4 becomes 5 and 5 stays 5.
        RoomInfoComposablesKt.ActionButton(this.$label, this.$selectionActionsVisible, this.$isChecked, this.$onCheckedChange, composer, ChangedFlags.v(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
