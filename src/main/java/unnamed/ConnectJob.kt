/*
 * Runs one data operation for the view model on the worker dispatcher: caseIndex 0 deletes the
 * target's data, and any other value downloads it. The call returns once that work finishes.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ConnectJob(
    val source: FamilyViewModel,
    val target: MutableState3,
    val caseIndex: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (caseIndex.toInt()) {
            0 -> {
                withContext(DispatcherProvider.worker.context) {
                    target.deleteData(source)
                }
            }

            else -> {
                withContext(DispatcherProvider.worker.context) {
                    target.downloadData(source)
                }
            }
        }
    }
}
