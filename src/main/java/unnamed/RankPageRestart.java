// Restart lambda of ComposeUiUtils2: recomposes RankPage with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one RankPage call except the composer, in RankPage's own order. A rerun
 * therefore rebuilds the page for the same style, rank type, period flag and day count.
 */
public final class RankPageRestart implements Function2 {
    public final RankListStyle style;
    public final int rankType;
    public final boolean daily;
    public final int days;
    /**
     * The three ComposableLambda3 values are passed on to RankPage unchanged; this class never
     * calls them itself.
     */
    public final ComposableLambda3 getListState;
    public final ComposableLambda3 switchPage;
    public final ComposableLambda3 refreshList;
    public final Function1 onDaySelect;
    public final Function1 onUserClick;
    /**
     * The flags of the original call. invoke sets bit 0 before SvgaFileUtils.interleaveBits, so a
     * stored 4 goes in as 5.
     */
    public final int changed;

    public RankPageRestart(RankListStyle style, int rankType, boolean daily, int days, ComposableLambda3 getListState, ComposableLambda3 switchPage, ComposableLambda3 refreshList, Function1 onDaySelect, Function1 onUserClick, int changed) {
        this.style = style;
        this.rankType = rankType;
        this.daily = daily;
        this.days = days;
        this.getListState = getListState;
        this.switchPage = switchPage;
        this.refreshList = refreshList;
        this.onDaySelect = onDaySelect;
        this.onUserClick = onUserClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed as an Integer and then ignored, so anything other than an
        // Integer there throws.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeUiUtils2.RankPage(this.style, this.rankType, this.daily, this.days, this.getListState, this.switchPage, this.refreshList, this.onDaySelect, this.onUserClick, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
