package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Runs [block] on [input] under the slot's mutex. A holder for the current coroutine [Job] is
 * attached to [slot] beforehand and cleared from it once [block] finishes.
 */
private class ScopedJobRunner<Param : Any, Result : Any>(
    private val factory: ScopeProvider,
    private val slot: JobSlot,
    private val block: suspend Param.() -> Result,
    private val input: Param,
) {
    suspend fun run(scope: CoroutineScope): Result {
        // Throws NullPointerException when the scope's context has no Job.
        val job = scope.coroutineContext[Job]!!
        val holder = JobHolder(factory, job)
        // The holder is attached before waiting on the mutex, so it is in the slot while queued.
        slot.attach(holder)

        return slot.mutex.withLock {
            try {
                input.block()
            } finally {
                // Clears ref only while it still holds this holder. Stops once another holder has
                // replaced it.
                slot.ref.run { while (!compareAndSet(holder, null) && get() == holder); }
            }
        }
    }
}
