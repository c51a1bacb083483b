/*
 * Continuation frame for FollowingRoomsOwner.resume: when resumed, it stores the incoming result,
 * flags its label and calls resume again with itself as the frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationImpl3 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FollowingRoomsOwner owner;

    public ContinuationImpl3(FollowingRoomsOwner followingRoomsOwner, Continuation continuation) {
        super(continuation);
        this.owner = followingRoomsOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
