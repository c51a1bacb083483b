/*
 * Runs one of three web-view coroutine bodies chosen by kind. These hand the web view to the
 * handler, run that first body on the main dispatcher, or collect the handler's events with an
 * action bound to the web view. invoke creates a fresh instance and starts it. started records
 * that the body's single suspending step has been issued, so a resume only checks the result.
 */
package unnamed

import android.webkit.WebView
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Coroutine bodies for a web view; [kind] selects which one runs.
 */
class WebViewCoroutine : SuspendLambdaBase, BinaryFunction {
    /**
     * False until the body issues its one suspending call; with started set, a resume only
     * rethrows a failed result.
     */
    var started: Boolean = false
    val kind: Byte
    val handler: WebViewUrlHandler
    val webView: WebView

    constructor(service: WebViewUrlHandler, view: WebView, continuation: ContinuationRef?, branch: Byte) : super(
        2,
        continuation
    ) {
        this.kind = branch
        this.handler = service
        this.webView = view
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as ContinuationRef?, scope as CoroutineScopeRef?) as WebViewCoroutine).invokeSuspend(Unit)
    }

    /**
     * The scope value is not kept; each new instance copies the handler and web view, and any kind
     * other than 0 or 1 yields kind 2.
     */
    override fun create(completion: ContinuationRef?, value: Any?): ContinuationRef {
        return when (kind) {
            0.toByte() -> WebViewCoroutine(handler, webView, completion, 0)
            1.toByte() -> WebViewCoroutine(handler, webView, completion, 1)
            else -> WebViewCoroutine(handler, webView, completion, 2)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (handler.handleWebView(webView, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Run the first body on the main dispatcher
                    val dispatcher = MainDispatcherHolder.dispatcher
                    // A kind 0 instance with no completion is the block run under the main
                    // dispatcher.
                    val block = WebViewCoroutine(handler, webView, null, 0)
                    started = true
                    if (CoroutineBuilders.withContext(dispatcher, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    started = true
                    if (EventBus.collect(handler.events, WebViewAction(webView, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A normal return from collect is treated as unreachable, so event collection is
                // not expected to end normally.
                ErrorHelper.unreachable()
                return null
            }
        }
    }
}
