// Restart lambda of ComposeUiUtils2: recomposes RankPeriodTab with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class kp4 implements Function2 {
    public final zp4 style;
    public final int selectedPeriod;
    public final int days;
    public final Function1 onSelect;
    public final Function1 onDaySelected;
    public final Modifier usedModifier;
    public final float scale;
    public final int changed;

    public kp4(zp4 style, int selectedPeriod, int days, Function1 onSelect, Function1 onDaySelected, Modifier usedModifier, float scale, int changed) {
        this.style = style;
        this.selectedPeriod = selectedPeriod;
        this.days = days;
        this.onSelect = onSelect;
        this.onDaySelected = onDaySelected;
        this.usedModifier = usedModifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUiUtils2Parts.RankPeriodTab(this.style, this.selectedPeriod, this.days, this.onSelect, this.onDaySelected, this.usedModifier, this.scale, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
