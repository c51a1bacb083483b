/*
 * Adapts a coroutine dispatcher to Executor. Tasks are dispatched when the dispatcher reports that
 * dispatch is needed for the empty context, and otherwise run inline on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlinx.coroutines.CoroutineDispatcher;

public final class DispatcherExecutor implements Executor {
   public final CoroutineDispatcher dispatcher;

   public DispatcherExecutor(CoroutineDispatcher dispatcher) {
      this.dispatcher = dispatcher;
   }

   @Override
   public final void execute(Runnable runnable) {
      CoroutineDispatcher dispatcher = this.dispatcher;
      EmptyContext context = EmptyContext.INSTANCE;
      if (CoroutineUtils.isDispatchNeeded(dispatcher, context)) {
         CoroutineUtils.dispatch(dispatcher, context, runnable);
         return;
      }
      runnable.run();
   }

   @Override
   public final String toString() {
      return dispatcher.toString();
   }
}
