package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds index, label and the last result between suspensions of ApiRepository.load; resuming
 * re-enters load with this continuation.
 */
public final class ContinuationState extends ContinuationImpl
{
    public int index;
    public final ApiRepository owner;
    public int label;
    public Object value;

    public ContinuationState(ApiRepository repository, Continuation continuation2)
    {
        super(continuation2);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        value = obj;
        // Sign bit marks the call as resumed so the callee continues from its saved state
        label |= Integer.MIN_VALUE;
        Object empty = owner.load(0, this);
        return empty;
    }
}
