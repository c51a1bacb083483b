package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Keeps the job of the latest launch of its work in one slot; each launch replaces the one before. */
class JobSlotHolder(val block: suspend () -> Unit) {
    @JvmField
    val jobRef = AtomicReference<Job?>(null)
}

/**
 * The body launched into a JobSlotHolder: cancels and awaits the job it replaces, runs the
 * holder's work, then empties the slot if it still holds this job.
 */
@Suppress("UNCHECKED_CAST")
class ChainedSuspendLambda(
    private val previous: Job?,
    private val holder: JobSlotHolder,
    completion: Continuation<*>?,
    kind: Int
) : Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        previous?.cancelAndJoin()
        holder.block()
        holder.jobRef.compareAndSet(coroutineContext[Job], null)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
