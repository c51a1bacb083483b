/*
 * Submit handler that reads a start and end value plus one of two pairs of bounds from mutable
 * values. It passes them, with a page number, to the callback. The pager's current page decides
 * which pair of bounds is used.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SubmitFilterAction implements Function0
{
    public final SubmitCallback callback;
    public final PagerStateImpl pagerState;
    public final MutableValue startValue;
    public final MutableValue endValue;
    public final MutableValue firstPageFrom;
    public final MutableValue secondPageFrom;
    public final MutableValue firstPageTo;
    public final MutableValue secondPageTo;

    public SubmitFilterAction(SubmitCallback callback, PagerStateImpl pagerState, MutableValue startValue, MutableValue endValue, MutableValue firstPageFrom, MutableValue secondPageFrom, MutableValue firstPageTo, MutableValue secondPageTo)
    {
        this.callback = callback;
        this.pagerState = pagerState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.firstPageFrom = firstPageFrom;
        this.secondPageFrom = secondPageFrom;
        this.firstPageTo = firstPageTo;
        this.secondPageTo = secondPageTo;
    }

    @Override
    public final Object invoke()
    {
        PagerState pager = this.pagerState;
        // Pager page 0 maps to 1 and every other page to 2, so page 3 also yields 2.
        Integer page = pager.currentPage() == 0 ? 1 : 2;
        // Each stored value must be a Number; start and end are taken as long, while the bounds
        // are narrowed to int.
        Long start = ((Number) startValue.getValue()).longValue();
        Long end = ((Number) endValue.getValue()).longValue();
        // Page 0 takes the first pair of bounds, any other page the second pair.
        Integer from = pager.currentPage() == 0 ? ((Number) firstPageFrom.getValue()).intValue() : ((Number) secondPageFrom.getValue()).intValue();
        Integer to = pager.currentPage() == 0 ? ((Number) firstPageTo.getValue()).intValue() : ((Number) secondPageTo.getValue()).intValue();
        callback.onSubmit(page, start, end, from, to);
        return Unit.INSTANCE;
    }
}
