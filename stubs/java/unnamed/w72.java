// Stands in for kotlinx.coroutines' executor dispatcher (Executor.asCoroutineDispatcher) as compiled into
// the app under this name: runs each block on the executor.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class w72 extends CoroutineDispatcher {
    public final Executor executor;

    public w72(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        executor.execute(block);
    }

    @Override
    public String toString() {
        return executor.toString();
    }
}
