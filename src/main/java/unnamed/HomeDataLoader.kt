package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo

class HomeDataLoader(
    private val viewModel: HomeViewModel,
    private val stage: Byte
) {

    suspend fun run() {
        // Stage 0 loads the rank top 3, 1 the type 1 banners, 2 the type 2 (middle) banners, and
        // any other value the user's own room.
        when (stage) {
            0b0.toByte() -> {
                AppLog.log("StartupTrace", "HomeViewModel getRankTop3 start")
                // runCatching captures any Throwable from the request, so a failure is only logged
                // and the state keeps its previous value.
                viewModel.runCatching {
                    selectionState.value =
                        repository.getRankTop3(language = 1)
                    AppLog.log(
                        "StartupTrace",
                        "HomeViewModel getRankTop3 success hasData=${viewModel.selectionState.value != null}"
                    )
                }.onFailure { error ->
                    AppLog.error("StartupTrace", error)
                    // Logged twice, under the startup tag and its own tag.
                    AppLog.error("getRankTop3", error)
                }
            }

            0b1.toByte() -> {
                AppLog.log("StartupTrace", "HomeViewModel queryBannerList start")
                viewModel.runCatching {
                    listState.value =
                        repository.getBannerList(type = 1)
                    AppLog.log(
                        "StartupTrace",
                        "HomeViewModel queryBannerList success size=${viewModel.listState.value.size}"
                    )
                }.onFailure { error ->
                    AppLog.error("StartupTrace", error)
                    error.printStackTrace()
                }
            }

            0b10.toByte() -> {
                AppLog.log("StartupTrace", "HomeViewModel queryMiddleBannerList start")
                viewModel.runCatching {
                    itemsState.value =
                        repository.getBannerList(type = 2)
                    AppLog.log(
                        "StartupTrace",
                        "HomeViewModel queryMiddleBannerList success size=${viewModel.itemsState.value.size}"
                    )
                }.onFailure { error ->
                    AppLog.error("StartupTrace", error)
                    error.printStackTrace()
                }
            }

            else -> {
                // The uid is read here and again for the request.
                AppLog.log("StartupTrace", "HomeViewModel queryMyRoomInfo start uid=${UserSession.uid}")
                viewModel.runCatching {
                    pendingState.value =
                        repository.getRoom(roomUid = UserSession.uid, null)
                    // Null when the user has no room, which logs roomUid=null.
                    val room: RoomInfo? = viewModel.pendingState.value
                    AppLog.log(
                        "StartupTrace",
                        "HomeViewModel queryMyRoomInfo success roomUid=${room?.uid}"
                    )
                }.onFailure { error ->
                    AppLog.error("StartupTrace", error)
                    AppLog.error("queryMyRoomInfo", error)
                }
            }
        }
    }
}
