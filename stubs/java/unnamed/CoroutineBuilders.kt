// Stands in for kotlinx.coroutines' builders with default arguments (the compiled launch$default form) under the
// holder name some Kotlin files give them: hands on to CoroutineLauncher and the real withContext.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object CoroutineBuilders {
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
            block: Function2<*, *, *>, mask: Int): Job =
        CoroutineLauncher.launch(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?,
            block: Function2<*, *, *>, mask: Int): Job = launchDefault(scope, context, start, block, mask)

    /** A new scope of its own (CoroutineScope(Dispatchers.Main + SupervisorJob())) for work that outlives a screen. */
    @JvmStatic
    fun newScope(): CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main + kotlinx.coroutines.SupervisorJob())

    /** runBlocking(context, block) with the block in its compiled form (scope, continuation). */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context) { (block as Function2<Any?, Any?, Any?>).invokeSuspend(this) }

    /** coroutineScope(block) with the block in its compiled form (scope, continuation). */
    suspend fun coroutineScope(block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.coroutineScope { (block as Function2<Any?, Any?, Any?>).invokeSuspend(this) }

    @Suppress("UNCHECKED_CAST")
    private suspend fun Function2<Any?, Any?, Any?>.invokeSuspend(scope: CoroutineScope): Any? =
        (this as suspend (Any?) -> Any?).invoke(scope)
}
