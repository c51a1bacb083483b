/*
 * Starts item prefetches on the current PrefetchNode's host. Each request is either queued on a
 * PrefetchQueue, which posts itself once to its handler, or handed straight to the host's
 * dispatch.
 */
package unnamed;

public final class PrefetchScheduler {

    public final ActionFunction onPrefetch;
    public final TaskQueue pool = new TaskQueue(8);
    public PrefetchNode node;
    public int lastIndex = -1;
    public int lastScheduled = -1;
    public int prefetchCount;

    public PrefetchScheduler(ActionFunction action) {
        this.onPrefetch = action;
    }

    /**
     * Returns EmptyHandle when no node is attached. Otherwise it returns the PrefetchRequest
     * itself as the handle, with its time taken from j.
     */
    public final PrefetchHandle schedulePrefetch(int index, long j, boolean isComposing, ActionFunction pm) {
        PrefetchNode node = this.node;
        if (node == null) {
            return EmptyHandle.INSTANCE;
        }
        PrefetchHost d = (PrefetchHost) node.host;
        boolean z = d instanceof PrefetchQueue;
        TaskQueue pool = this.pool;
        PrefetchRequest g = new PrefetchRequest(node, index, pool, pm);
        g.time = new TimeHolder(j);
        if (z) {
            // The two branches differ only in the Task kind: 1 while composing, 0 otherwise.
            if (isComposing) {
                PrefetchQueue sd1 = (PrefetchQueue) d;
                sd1.tasks.add(new Task(1, g));
                // The scheduled flag keeps the queue from being posted again while an earlier post
                // is still pending.
                if (!sd1.scheduled) {
                    sd1.scheduled = true;
                    sd1.handler.post(sd1);
                }
            } else {
                PrefetchQueue sd12 = (PrefetchQueue) d;
                sd12.tasks.add(new Task(0, g));
                if (!sd12.scheduled) {
                    sd12.scheduled = true;
                    sd12.handler.post(sd12);
                }
            }
        } else {
            // A host that is not a PrefetchQueue receives the request immediately.
            d.dispatch(g);
        }
        Trace.event(index, "compose:lazy:schedule_prefetch:index");
        return g;
    }
}
