/*
 * Launches an update that stores the pointer id, then suspends on the source's check, then
 * launches a second update carrying the check result. The first update is launched before the
 * check starts.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RoomStateCollector(
    val scope: CoroutineScope,
    val state: MutableValue,
) {
    suspend operator fun invoke(
        source: SuspendBooleanSource,
        pointerState: PointerState,
    ) {
        val pointerId = pointerState.pointerId
        scope.launch { UpdatePointerLambda(state, pointerId)() }
        val checkResult = source.check()
        scope.launch { UpdateFlagLambda(state, checkResult)() }
    }
}
