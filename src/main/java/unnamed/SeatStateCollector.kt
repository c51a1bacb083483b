/*
 * Builds one collector block per SeatCache state flow, each forwarding values to the owner with an
 * index from 0 to 4.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

object SeatStateCollector {

    // One block per cache flow; each keeps forwarding the flow's values to the owner.
    fun collectAll(owner: CoroutineScope2): List<suspend CoroutineScope.() -> Unit> = listOf(
        { SeatCache.firstStateFlow.collect(SeatPositionStep(owner, 0)) },
        { SeatCache.secondStateFlow.collect(SeatPositionStep(owner, 1)) },
        { SeatCache.fifthStateFlow.collect(SeatPositionStep(owner, 2)) },
        { SeatCache.fourthStateFlow.collect(SeatPositionStep(owner, 3)) },
        { SeatCache.thirdStateFlow.collect(SeatPositionStep(owner, 4)) }
    )
}
