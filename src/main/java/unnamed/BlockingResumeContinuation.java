/*
 * A coroutine completion for a thread that parks while waiting: onResume unparks ownerThread,
 * except when the resume happens on that same thread, which therefore cannot be parked at that
 * moment.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import java.util.concurrent.locks.LockSupport;

public final class BlockingResumeContinuation extends AbstractCoroutine {
    public final ResumeTarget completion;
    public final Thread ownerThread;

    public BlockingResumeContinuation(CoroutineContext callback2, Thread thread, ResumeTarget resumeTarget) {
        super(callback2, true);
        this.ownerThread = thread;
        this.completion = resumeTarget;
    }

    @Override
    public final void onResume(Object obj) {
        Thread thread = this.ownerThread;
        if (ComposeUtils.objectEquals(Thread.currentThread(), thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
