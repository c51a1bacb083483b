/*
 * Provides a closeable coroutine scope whose context is a lazily created SupervisorJob, and runs
 * each request through executeSuspend. That method builds a per-call job parented to the request's
 * parentJob, links it to the caller's job, then awaits the subclass's doExecute inside it. close
 * ends the scope's job once, guarded by an atomic flag found through a field offset computed in
 * the companion.
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import java.io.Closeable
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.CoroutineContext

abstract class CoroutineCloseable : CoroutineScope, Closeable {

    /**
     * 0 while open and 1 after close; it changes only through compareAndSwapInt at closedOffset.
     */
    @Volatile
    private var closed = 0

    // Field name is looked up by clientRefCountUpdater.
    @Volatile
    @JvmField
    var `clientRefCount$internal` = 0

    val primaryScope = lazy { createResource() }
    val secondaryScope = lazy<CoroutineContext> { SupervisorJob() }

    override val coroutineContext: CoroutineContext
        get() = secondaryScope.value

    override fun close() {
        // The compare-and-swap lets only the first call complete the SupervisorJob, and complete
        // lets running children finish rather than cancelling them.
        if (UnsafeHolder.unsafe.compareAndSwapInt(this, closedOffset, 0, 1)) {
            val job = coroutineContext[Job] as? CompletableJob
            job?.complete()
        }
    }

    abstract suspend fun doExecute(source: RequestSource): Any

    abstract fun createResource(): MutableFlag<*>

    @OptIn(InternalCoroutinesApi::class)
    suspend fun executeSuspend(source: RequestSource): Any {
        val callJob = Job(source.parentJob as Job)
        // Adding callJob after this.coroutineContext replaces the SupervisorJob, so the call job's
        // parent is the request's parentJob rather than this scope.
        val callContext = this.coroutineContext + callJob + callCoroutineMarker
        // Ties the call job to the caller's job in both directions.
        val callerJob = currentCoroutineContext()[Job]
        if (callerJob != null) {
            // If the caller is already cancelling, invokeImmediately runs the handler at once, so
            // the call is cancelled at the start; the handle is disposed once callJob completes.
            val handle = callerJob.invokeOnCompletion(onCancelling = true, invokeImmediately = true) {
                callJob.cancel()
            }
            callJob.invokeOnCompletion { handle.dispose() }
        }
        return async(callContext + CallContextElement(callContext)) { doExecute(source) }.await()
    }

    companion object {
        @JvmField
        val closedOffset: Long =
            UnsafeHolder.unsafe.objectFieldOffset(CoroutineCloseable::class.java.getDeclaredField("closed"))

        @JvmField
        val clientRefCountUpdater: AtomicIntegerFieldUpdater<CoroutineCloseable> =
            AtomicIntegerFieldUpdater.newUpdater(CoroutineCloseable::class.java, "clientRefCount\$internal")
    }
}
