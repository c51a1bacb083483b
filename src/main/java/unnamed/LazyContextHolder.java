/*
 * Builds a coroutine context on the first getContext call: the given context plus a ChildJob of
 * its parent job, and a ContextBinding when a ScopeParent is present. The result is cached in a
 * volatile field and built under the lock, so concurrent callers get one context. cancel and close
 * both call releaseContext, and its effect depends on whether a context has been built yet.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class LazyContextHolder implements CoroutineScope, ReleasableScope {
  public final CoroutineContext context;
  public volatile CoroutineContext cachedContext;
  public final LazyContextHolder lock;
  /**
   * Marks a release that came before any context was built.
   */
  public static final Sentinel UNINITIALIZED = new Sentinel((byte)0);

  public LazyContextHolder(CoroutineContext context) {
    this.context = context;
    this.lock = this;
  }

  @Override
  public final CoroutineContext getContext() {
    CoroutineContext current = this.cachedContext;
    // This fast path skips the lock once a real context is cached. The field is read again under
    // the lock because another thread may have filled it in the meantime.
    if (current == null || current == UNINITIALIZED) {
      ScopeParent parent = (ScopeParent) this.context.get(ScopeParent.Key);
      CoroutineContext binding;
      if (parent != null) {
        // The binding is built outside the lock and is thrown away if another thread has already
        // cached a context.
        binding = new ContextBinding(parent, this);
      } else {
        binding = EmptyContext.INSTANCE;
      }

      synchronized(this.lock) {
        current = this.cachedContext;
        if (current == null) {
          Job parentJob = (Job) this.context.get(SessionSerializer2.CONFIG_D);
          current = this.context.plus(new ChildJob(parentJob)).plus(EmptyContext.INSTANCE).plus(binding);
        } else if (current == UNINITIALIZED) {
          Job parentJob = (Job) this.context.get(SessionSerializer2.CONFIG_D);
          CompletableJobHandle job = new ChildJob(parentJob);
          job.onCompletion(new CompletionCallback((byte)0));
          current = this.context.plus(job).plus(EmptyContext.INSTANCE).plus(binding);
        }

        this.cachedContext = current;
      }
    }

    return current;
  }

  @Override
  public final void cancel() {
    this.releaseContext();
  }

  @Override
  public final void close() {
    this.releaseContext();
  }

  @Override
  public final void onDetach() {
  }

  public final void releaseContext() {
    synchronized(this.lock) {
      CoroutineContext current = this.cachedContext;
      // Releasing before any getContext call only records UNINITIALIZED. Releasing afterwards
      // hands the cached context to CancellationCheck.cancelWith.
      if (current == null) {
        this.cachedContext = UNINITIALIZED;
      } else {
        CancellationCheck.cancelWith(current, new CompletionCallback((byte)0));
      }

    }
  }
}
