package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/*
 * Refuses a task while the queue holds at least capacity tasks and the executor can still
 * add threads, so that the executor starts a new thread instead of queueing the task.
 */
public final class PoolAwareQueue extends LinkedBlockingQueue<Runnable> {
    public final int capacity;
    /**
     * While this is null, offers are never refused.
     */
    public volatile java.util.concurrent.ThreadPoolExecutor executor;

    public PoolAwareQueue() {
        this.capacity = Integer.MAX_VALUE;
    }

    // The argument is ignored: tasks are refused whenever the executor can still grow.
    public PoolAwareQueue(int capacity) {
        this.capacity = 0;
    }

    public final boolean tryOffer(Runnable runnable) {
        // With capacity 0 every offer is refused until the pool reaches its maximum size, and
        // after that tasks queue. With the default constructor a refusal needs Integer.MAX_VALUE
        // queued tasks.
        if (this.capacity <= this.size()
                && this.executor != null
                && this.executor.getPoolSize() < this.executor.getMaximumPoolSize())
            return false;
        else
            return super.offer(runnable);
    }

    @Override
    public final boolean offer(Runnable task) {
        // The executor offers through here, so a refusal is what makes it add a thread.
        return this.tryOffer(task);
    }
}
