// Stands in for kotlinx.coroutines' CoroutineScope.coroutineContext as compiled code calls it (a getter call): hands on to the scope's context.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun CoroutineScope.coroutineContext(): CoroutineContext = coroutineContext
