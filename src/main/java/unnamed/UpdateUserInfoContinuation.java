/*
 * Continuation for a suspended ApiRepository.updateUserInfo call. invokeSuspend saves the result,
 * sets the highest bit of label, and calls updateUserInfo again with itself as the continuation
 * and null arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateUserInfoContinuation extends ContinuationImpl {
    public final ApiRepository owner;
    public int label;
    public Object result;

    public UpdateUserInfoContinuation(ApiRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateUserInfo(null, null, null, null, null, null, this);
    }
}
