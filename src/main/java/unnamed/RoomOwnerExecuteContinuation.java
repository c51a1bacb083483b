/*
 * Holds the state of a suspended RoomOwner.execute call. Resuming it stores the awaited result in
 * dest, sets target's top bit, and calls execute again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomOwnerExecuteContinuation extends ContinuationImpl {
    public final RoomOwner progress;
    public int start;
    public EmitterInterface emitter;
    public RoomOwner pendingOwner;
    public int step;

    public RoomOwnerExecuteContinuation(RoomOwner owner, Resumable startCont) {
        super(startCont);
        this.progress = owner;
    }

    public int target;
    public Object dest;
    @Override
    public final Object invokeSuspend(Object result) {
        this.dest = result;
        this.target |= Integer.MIN_VALUE;
        return this.progress.execute(null, this);
    }
}
