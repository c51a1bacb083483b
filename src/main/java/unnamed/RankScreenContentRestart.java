// Restart lambda of ComposeUiUtils2: recomposes RankScreenContent with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;

/**
 * Holds the twelve non-composer arguments of one RankScreenContent call. The composer can then run
 * it again with the same tab names, pager, day count, callbacks and flags.
 */
public final class RankScreenContentRestart implements Function2 {
    public final List tabNames;
    /**
     * The pager state is held by reference, the same object the first call was given.
     */
    public final PagerState pagerState;
    public final int days;
    /**
     * The three list callbacks each take three ints; lp4 calls them with the rank type, the period
     * from the pager and the day count.
     */
    public final ComposableLambda3 getListState;
    public final ComposableLambda3 switchPage;
    public final ComposableLambda3 refreshList;
    public final Function1 onDaySelect;
    public final Function1 onUserClick;
    /**
     * The three header actions; sp4 hands them to RankHonorsSection, whose icon buttons show the
     * back, history and rule images.
     */
    public final Function0 onBack;
    public final Function0 onHistory;
    public final Function0 onRule;
    /**
     * The original call's flags; bit 0 is set before they pass through
     * SvgaFileUtils.interleaveBits.
     */
    public final int changed;

    public RankScreenContentRestart(List tabNames, PagerState pagerState, int days, ComposableLambda3 getListState, ComposableLambda3 switchPage, ComposableLambda3 refreshList, Function1 onDaySelect, Function1 onUserClick, Function0 onBack, Function0 onHistory, Function0 onRule, int changed) {
        this.tabNames = tabNames;
        this.pagerState = pagerState;
        this.days = days;
        this.getListState = getListState;
        this.switchPage = switchPage;
        this.refreshList = refreshList;
        this.onDaySelect = onDaySelect;
        this.onUserClick = onUserClick;
        this.onBack = onBack;
        this.onHistory = onHistory;
        this.onRule = onRule;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException before
        // RankScreenContent runs; the Integer argument is unboxed and dropped.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The composer goes after onRule and just before the flags, which is the only place the
        // call's order departs from the fields' order.
        ComposeUiUtils2.RankScreenContent(this.tabNames, this.pagerState, this.days, this.getListState, this.switchPage, this.refreshList, this.onDaySelect, this.onUserClick, this.onBack, this.onHistory, this.onRule, composer, SvgaFileUtils.interleaveBits(this.changed | 1));
        return Unit.INSTANCE;
    }
}
