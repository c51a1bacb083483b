/*
 * Fills one of owner's states from the repository: kind 0 loads room info with RoomManager's
 * current timeout into roomState, and any other kind loads page info into pageState.
 */
package unnamed

/**
 * 从仓库加载数据并写入 RoomViewModel 的状态，失败时重置状态并记录日志。
 * kind 为 0 时处理房间状态，否则处理页面状态。
 */
class RoomTimeoutContinuation(
    val owner: RoomViewModel,
    val kind: Int
) : suspend (LaunchScope) -> Unit {

    override suspend fun invoke(scope: LaunchScope) {
        when (kind) {
            0 -> {
                val state = owner.roomState
                runCatching {
                    state.value = owner.repository.loadRoomInfo(RoomManager.timeoutMillis())
                }.onFailure {
                    state.value = EmptyValue
                    AppLogger.error("RoomViewModel", it)
                }
            }
            else -> {
                val state = owner.pageState
                runCatching {
                    state.value = owner.repository.loadPageInfo()
                }.onFailure {
                    state.value = EmptyValue
                    AppLogger.error("RoomViewModel", it)
                }
            }
        }
    }
}
