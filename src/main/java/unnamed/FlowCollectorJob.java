/*
 * Links lifecycle tq3 and job zd3: start passes this object to lifecycle.a, b passes it to
 * lifecycle.f, j calls job.d(null), and the suspending a waits on z17.y with the lifecycle.
 */
package unnamed;

import kotlin.Unit;

public final class FlowCollectorJob implements hh5, zh1 {
    public final tq3 lifecycle;
    public final zd3 job;

    public FlowCollectorJob(tq3 lifecycle, zd3 job) {
        this.lifecycle = lifecycle;
        this.job = job;
    }

    @Override
    public final Object a(oc5 continuation) {
        Object awaited = z17.y(this.lifecycle, continuation);
        // Returns the suspension marker unchanged; otherwise it returns Unit.INSTANCE.
        return awaited == v41.COROUTINE_SUSPENDED ? awaited : Unit.INSTANCE;
    }

    @Override
    public final void b() {
        this.lifecycle.f(this);
    }

    @Override
    public final void j(rq3 owner) {
        this.job.d(null);
    }

    @Override
    public final void start() {
        this.lifecycle.a(this);
    }
}
