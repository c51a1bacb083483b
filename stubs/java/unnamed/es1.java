// Stands in for kotlinx.coroutines' dispatcher-as-executor wrapper (CoroutineDispatcher.asExecutor) as
// compiled into the app under this name: each command is dispatched on a.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class es1 implements Executor {
    public final CoroutineDispatcher a;

    public es1(CoroutineDispatcher dispatcher) {
        this.a = dispatcher;
    }

    @Override
    public void execute(Runnable command) {
        if (a.isDispatchNeeded(EmptyCoroutineContext.INSTANCE)) {
            a.dispatch(EmptyCoroutineContext.INSTANCE, command);
        } else {
            command.run();
        }
    }
}
