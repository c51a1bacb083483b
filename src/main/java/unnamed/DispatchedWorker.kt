/*
 * Runs a WorkStep on the BusHub worker context and then returns Unit: case 0 builds step 0 and
 * wraps it in a StepRunner with 3, and any other case builds step 1 with 5.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class DispatchedWorker(
    val viewModel: VisitorProfileViewModel,
    val state: StateBox,
    val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                val step = WorkStep(viewModel, state, 0)
                withContext(BusHub.worker.context, StepRunner(step, 3))
            }
            else -> {
                val step = WorkStep(viewModel, state, 1)
                withContext(BusHub.worker.context, StepRunner(step, 5))
            }
        }
        return Unit
    }
}
