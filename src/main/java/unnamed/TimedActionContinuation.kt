/*
 * Switches to roomUid and returns without calling onDone if the user is in another room. Otherwise
 * it dispatches SetFlag(16) when flagState is false, then calls onDone.
 */
package unnamed

internal class TimedActionContinuation(
    private val roomUid: Long,
    private val tracker: RouteDispatcher,
    private val onDone: () -> Unit,
    private val flagState: MutableValue<Boolean>,
    private val api: ApiRepository,
    private val stateA: MutableState3<Boolean>,
    private val stateB: MutableState3<Boolean>
) {
    suspend fun run() {
        var targetRoom = RoomManager.getRoomUid()
        if (targetRoom != roomUid) {
            ReflectionUtils.switchRoom(api, roomUid, tracker, stateA, stateB, null)
            return
        } else if (!flagState.getValue()) {
            tracker.dispatch(DestinationRoute, SetFlag(16))
        }
        onDone()
    }
}
