/*
 * Hands each response that passes the origin filter to the collector, then moves it on through the
 * intercept pipeline. A buffered response goes to the handler in the caller's coroutine, and the
 * pipeline proceeds only after the handler returns. Otherwise the content is split into two
 * copies. The handler is launched with one copy in the mapper's scope while the other copy
 * proceeds at once. Either way the ObserverContextElement from the caller's context, if present,
 * is applied to the handler.
 */
package unnamed

import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FlowCollectCoroutine(
    private val filter: ((Any?) -> Boolean)?,
    private val mapper: ResultPair,
    private val collector: Function2<*, *, Unit>
) {

    suspend fun run(context: InterceptContext, response: ResponseData) {
        // A rejected response returns here without calling proceedWith.
        if (filter != null && !filter.invoke(response.origin())) {
            return
        }
        if (ResponseState.isBuffered(response)) {
            // The content can be read again, so the handler gets the response itself
            val observerContext = coroutineContext[ObserverContextElement.Key] ?: EmptyCoroutineContext
            withContext(observerContext, HandlerInvocation(collector, response, null, 0))
            context.pipeline.proceedWith(response)
            return
        }

        // One copy of the content is observed, the other one is passed on
        val (observedContent, forwardedContent) = SeatLabelEntry.split(response.content(), response)
        val forwarded = ResponseCopies.withContent(response.origin(), ContentProvider(forwardedContent, 1)).response()
        val observed = ResponseCopies.withContent(response.origin(), ContentProvider(observedContent, 1)).response()
        val scope = mapper.scope
        val observerContext = coroutineContext[ObserverContextElement.Key] ?: EmptyCoroutineContext
        // launch does not wait, so the handler may still be reading its copy while the forwarded
        // one moves downstream.
        scope.launch(observerContext, block = HandlerInvocation(collector, observed, null, 1))
        context.pipeline.proceedWith(forwarded)
    }

}
