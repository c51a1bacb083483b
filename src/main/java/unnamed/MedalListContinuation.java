/*
 * Suspend state for ApiRepository.getMedalList: on resume it keeps the result and re-enters the
 * method with itself in place of the zero arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MedalListContinuation extends ContinuationImpl {
    public final ApiRepository owner;

    public int alphaLevel;

    public int savedSecondArg;

    public int savedThirdArg;

    public byte hasDot;

    public Object result;

    public int tabIndex;

    public MedalListContinuation(ApiRepository apiRepository, Continuation continuation) {
        super(continuation);
        this.owner = apiRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so getMedalList reuses this object.
        this.tabIndex |= Integer.MIN_VALUE;
        return this.owner.getMedalList(0, 0, 0, 0, this);
    }
}
