/*
 * Resumes a suspended ApiRepository.getRankList call: invokeSuspend stores the delivered result,
 * then calls getRankList again with null and zero arguments and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RankListContinuation extends ContinuationImpl {
    public byte label;
    public Object result;
    public int resultState;
    public final ApiRepository host;

    public RankListContinuation(ApiRepository host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so resultState's lower bits stay as
        // they were.
        this.resultState |= Integer.MIN_VALUE;
        return this.host.getRankList(null, null, 0, null, this);
    }
}
