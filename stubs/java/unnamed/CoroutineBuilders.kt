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
}
