/*
 * Delayed task due at a nanoTime that, when run, resumes the wrapped continuation on its event
 * loop; toString appends the continuation to the base description.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase.DelayedTask;

public final class DelayedResumeTask extends DelayedTask
{
    public final EventLoop eventLoop;
    public final CancellableTask continuation;

    public DelayedResumeTask(EventLoop eventLoop, long nanoTime, CancellableTask continuation)
    {
        super(nanoTime);
        this.eventLoop = eventLoop;
        this.continuation = continuation;
    }

    @Override
    public final void run()
    {
        continuation.resumeOn(eventLoop);
    }

    @Override
    public final String toString()
    {
        return new StringBuilder(super.toString()).append(continuation).toString();
    }
}
