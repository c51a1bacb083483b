/*
 * Tracks loading through a pair of boolean states and runs a refresh step under a MutatorLock at a
 * caller-chosen priority. isLoading is true while either flag is true, while clearFlag resets only
 * the second flag. refresh wraps a ControllerLambda in a MutateBlock and runs it inside
 * coroutineScope through a MutexCoroutine on the repository lock.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class LoadingController {
   public PendingJob job;
   public final MutatorLock repository;
   public final StatePair loadingFlags;

   public LoadingController(MutatorLock repository) {
      this.repository = repository;
      this.loadingFlags = new StatePair(Boolean.FALSE);
   }

   public final void clearFlag() {
      Boolean value = Boolean.FALSE;
      ((MutableValue)this.loadingFlags.second).setValue(value);
   }

   public final boolean isLoading() {
      StatePair flags = this.loadingFlags;
      return (Boolean)((MutableValue)flags.first).getValue() || (Boolean)((MutableValue)flags.second).getValue();
   }

   public final Object refresh(MutationPriority priority, Continuation continuation) {
      ControllerLambda step = new ControllerLambda((byte)4, null, this);
      MutateBlock block = new MutateBlock(this, step, priority, null);
      MutatorLock lock = this.repository;
      Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new MutexCoroutine(priority, lock, block, null, (byte)1), continuation);
      // Following the Kotlin suspend convention, the suspension marker is passed up so the caller
      // suspends; any other result means the work completed without suspending, and Unit is
      // returned.
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      }

      return Unit.INSTANCE;
   }
}
