// Restart lambda of ComposeUiUtils2: recomposes RankTabContent with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one RankTabContent call so the composer can replay that exact call; no
 * field changes after construction.
 */
public final class mp4 implements Function2 {
    public final RankListStyle style;
    public final PagedList tabs;
    public final Function1 onSelect;
    public final Function0 onRefresh;
    public final Function1 onDaySelected;
    public final int changed;

    public mp4(RankListStyle style, PagedList tabs, Function1 onSelect, Function0 onRefresh, Function1 onDaySelected, int changed) {
        this.style = style;
        this.tabs = tabs;
        this.onSelect = onSelect;
        this.onRefresh = onRefresh;
        this.onDaySelected = onDaySelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer to run in; the second must be an Integer, whose value
        // is read and discarded.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored changed flags get their lowest bit set before going through interleaveBits.
        // The replay passes the five stored arguments in their original order.
        ComposeUiUtils2.RankTabContent(this.style, this.tabs, this.onSelect, this.onRefresh, this.onDaySelected, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
