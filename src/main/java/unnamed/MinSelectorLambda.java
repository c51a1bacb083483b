/*
 * Two-argument suspend lambda that returns whichever of two Span values ranks higher, using
 * SortKeys to compare their keys when the ranks are equal. It never suspends, so invokeSuspend
 * returns the chosen span directly.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;

public final class MinSelectorLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final SortKeys comparator;
    public Span first;
    public Span second;

    public MinSelectorLambda(SortKeys sortKeys, Continuation continuation) {
        super(3, continuation);
        this.comparator = sortKeys;
    }

    @Override
    public final Object invoke(Object first, Object second, Object continuation) {
        // A fresh instance is made for each call, so the two Span fields are never shared between
        // invocations.
        MinSelectorLambda lambda = new MinSelectorLambda(this.comparator, (Continuation) continuation);
        lambda.first = (Span) first;
        lambda.second = (Span) second;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Span span = this.first;
        Span span2 = this.second;
        SortKeys sortKeys = this.comparator;
        int secondRank = span2.rank;
        int firstRank = span.rank;
        // rank decides first, the comparator breaks ties
        if (secondRank > firstRank || (secondRank == firstRank && CompareUtils.isGreater(span2.key, span.key, sortKeys))) {
            return span2;
        }
        return span;
    }
}
