/*
 * A coroutine continuation that resumes BoxRewardRepository.loadPage. It keeps savedInt and
 * savedLong across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OffsetContinuation extends ContinuationImpl {
    public int labelBits;
    public final BoxRewardRepository owner;
    public Object result;
    public int stateIndex;
    public long savedLong;
    public int savedInt;

    public OffsetContinuation(BoxRewardRepository repository, Continuation completion) {
        super(completion);
        owner = repository;
    }

    @Override
    public Object invokeSuspend(Object obj){
        result = obj;
        // The resume flag goes into labelBits, not stateIndex.
        labelBits = 0x80000000 | labelBits;
        return owner.loadPage(0, 0, 0L, this);
    }
}
