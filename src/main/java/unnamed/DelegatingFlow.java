/*
 * A Flow whose collect depends on mode. Mode 0 collects upstream through a HolderCollector built
 * on a fresh ResultHolder, the limit and the downstream collector. Any other mode needs upstream
 * to be another DelegatingFlow and wraps the downstream collector in a LimitCollector. Both paths
 * return the suspension marker when upstream suspends, and Unit otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class DelegatingFlow implements Flow {
    public final int mode;
    public final Flow upstream;
    public final int limit;

    public DelegatingFlow(Flow flow, int concurrency, int mode) {
        this.mode = mode;
        this.upstream = flow;
        this.limit = concurrency;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.limit;
        Flow flow = this.upstream;
        switch (mode) {
            case 0:
                // A new holder is made for each collect call, so separate collections share no
                // holder state.
                ResultHolder resultHolder = new ResultHolder();
                Object obj = flow.collect(new HolderCollector(resultHolder, i, collector), continuation);
                return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : unit;
            default:
                // The cast throws ClassCastException if upstream is not a DelegatingFlow.
                Object collect = ((DelegatingFlow) flow).collect(new LimitCollector(collector, i, 1), continuation);
                if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collect;
                }
                return unit;
        }
    }
}
