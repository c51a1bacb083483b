/*
 * A continuation that resumes RoomCover.uploadRoomCover and keeps that call's saved state between
 * suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RoomCoverUploadContinuation extends ContinuationImpl {
    public UploadFile file;
    public ImageLoadState imageState;
    public ApiRepository repository;
    public boolean started;
    public Object result;
    public int stateBits;

    public RoomCoverUploadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks this as a resumption. The null arguments are passed because
        // the saved fields on this object carry the state.
        this.stateBits |= 0x80000000;
        return RoomCover.uploadRoomCover(null, null, null, this);
    }
}
