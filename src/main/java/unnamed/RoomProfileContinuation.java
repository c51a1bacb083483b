/*
 * Holds the suspended state of one getRoomProfile call and re-enters that method when resumed.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for ApiRepository.getRoomProfile.
 */
public final class RoomProfileContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public final ApiRepository owner;
    public long savedLong;

    public RoomProfileContinuation(ApiRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells getRoomProfile that this is a resumption rather than a fresh
        // call.
        this.resumeState |= Integer.MIN_VALUE;
        return owner.getRoomProfile(0L, this);
    }
}
