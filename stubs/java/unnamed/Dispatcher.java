// Stands in for the coroutines library's dispatcher (CoroutineDispatcher and its IO/DEFAULT instances) under the app's compiled name; hands on to kotlinx.coroutines.Dispatchers.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Dispatcher extends CoroutineDispatcher {
    public static final Dispatcher IO = new Dispatcher(Dispatchers.getIO());
    public static final Dispatcher DEFAULT = new Dispatcher(Dispatchers.getDefault());

    private final CoroutineDispatcher target;

    private Dispatcher(CoroutineDispatcher target) {
        this.target = target;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return target.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        target.dispatch(context, block);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
