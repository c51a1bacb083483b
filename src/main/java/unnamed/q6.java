// Restart lambda of ComposeUiUtils2: recomposes RankTypeTabs with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

public final class q6 implements Function2 {
    public final List tabs;
    public final int selectedIndex;
    public final zp4 style;
    public final Function1 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public q6(List tabs, int selectedIndex, zp4 style, Function1 onSelect, Modifier modifier, int changed, byte kind) {
        this.tabs = tabs;
        this.selectedIndex = selectedIndex;
        this.style = style;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUiUtils2.RankTypeTabs(this.tabs, this.selectedIndex, this.style, this.onSelect, this.modifier, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
