package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

/**
 * Request interceptor bodies. Kind 0 runs each request under its own job,
 * tied to the client's job; kind 1 hands the request to [block] together
 * with a sender bound to the client's coroutine context.
 */
class ScopedRunCoroutine private constructor(
    val kind: Int,
    private val block: (suspend (RequestSender, RequestBuilder) -> Any?)?,
    private val data: Any?,
) {
    constructor(scope: PluginScope) : this(0, null, scope)

    constructor(
        block: suspend (RequestSender, RequestBuilder) -> Any?,
        client: ApiClient,
    ) : this(1, block, client)

    suspend fun run(first: Any?, second: Any?): Any? = if (kind == 0) {
        val request = first as RequestBuilder
        val proceed = second as suspend () -> Any?
        val requestJob: CompletableJob = Job(request.executionJob)
        val clientJob = (data as PluginScope).client.coroutineContext[Job]!!
        val clientHandle = clientJob.invokeOnCompletion { cause ->
            if (cause != null) requestJob.cancel() else requestJob.complete()
        }
        // Removes the client handler once the request finishes, so the client job stops holding
        // it.
        requestJob.invokeOnCompletion { clientHandle.dispose() }
        try {
            request.executionJob = requestJob
            proceed()
        } catch (cause: Throwable) {
            requestJob.completeExceptionally(cause)
            throw cause
        } finally {
            // After completeExceptionally this has no effect; on success it completes the job.
            requestJob.complete()
        }
        Unit
    } else {
        val pipeline = first as SendPipeline
        val request = second as RequestBuilder
        // block is non-null here because only the kind 1 constructor sets it.
        block!!(RequestSender(pipeline, (data as ApiClient).coroutineContext), request)
    }
}
