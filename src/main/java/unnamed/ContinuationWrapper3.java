package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Wraps a continuation waiting on a SuspendMutex. Most calls pass straight through to the
 * delegate, but a resume also clears the owner's updater field.
 */
public final class ContinuationWrapper3 implements ContinuationHandle, ContinuationCallback {
    public final SuspendMutex owner;
    public final ResumableContinuation delegate;

    public ContinuationWrapper3(SuspendMutex owner, ResumableContinuation delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final boolean tryCancel(Throwable cause) {
        return this.delegate.tryCancel(cause);
    }

    @Override
    public final void completeResume(RefCountedSegment node, int index) {
        this.delegate.completeResume(node, index);
    }

    @Override
    public final void completeResumeWith(Object result) {
        this.delegate.completeResumeWith(result);
    }

    /**
     * Pending means the delegate's state is a PendingState.
     */
    @Override
    public final boolean isPending() {
        return this.delegate.getState() instanceof PendingState;
    }

    /**
     * obj must be a Unit. A null token means the resume did not take place.
     */
    @Override
    public final StateToken tryResumeValue(Object obj, Function3 onCancellation) {
        SuspendMutex mutex = this.owner;
        StateToken token = this.delegate.tryResume((Unit) obj, new ComposeLambdaDispatcher(mutex, this));
        // The owner's field is cleared only after a successful resume; a failed attempt leaves it
        // untouched.
        if (token != null) {
            SuspendMutex.updater.set(mutex, null);
        }
        return token;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.delegate.context;
    }

    /**
     * Here the owner's field is cleared unconditionally and before resuming, so resumed code
     * already sees it cleared.
     */
    @Override
    public final void resumeSafely(Object value, Function3 onCancellation) {
        Unit unit = (Unit) value;
        AtomicReferenceFieldUpdater updater = SuspendMutex.updater;
        updater.set(this.owner, null);
        this.delegate.resumeImpl(unit, this.delegate.resumeMode, new ComposeLambdaDispatcher(new ResumeHandler(this.owner, this, (byte) 23), (byte) 3));
    }

    @Override
    public final void resumeWithValue(Object value) {
        this.delegate.resumeWithValue(value);
    }
}
