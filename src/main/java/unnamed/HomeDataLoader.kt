package unnamed

import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.CoroutineScope

/** The home view model's load tasks, one per stage, each launched in the view model's scope. */
class HomeDataLoader(
    private val viewModel: HomeViewModel,
    private val stage: Byte,
    private val expanded: Boolean = false,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HomeViewModel, completion: Any?, stage: Byte) : this(viewModel, stage)

    constructor(viewModel: HomeViewModel, expanded: Boolean, completion: Any?, stage: Byte) : this(viewModel, stage, expanded)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Stage 0 loads the rank top 3, 1 the type 1 banners, 2 the type 2 (middle) banners, 4 the
        // relation top 1, 5 the activity banners, 6 the feed, 7 sets the expanded switch, 8 the Find tab's honours, and any
        // other value the user's own room.
        when (stage) {
            0b0.toByte() -> {
                AppLog.log("StartupTrace", "HomeViewModel getRankTop3 start")
                // runCatching captures any Throwable from the request, so a failure is only logged
                // and the state keeps its previous value.
                viewModel.runCatching {
                    selectionState.value =
                        repository.getRankTop3(type = 1)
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
                        "HomeViewModel queryBannerList success size=${(viewModel.listState.value as List<*>).size}"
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
                        "HomeViewModel queryMiddleBannerList success size=${(viewModel.itemsState.value as List<*>).size}"
                    )
                }.onFailure { error ->
                    AppLog.error("StartupTrace", error)
                    error.printStackTrace()
                }
            }

            0b100.toByte() -> {
                AppLog.log("StartupTrace", "HomeViewModel getRelationTop1 start")
                try {
                    // The two requests run in sequence, so if the second fails, the cp relation
                    // already holds the new value while the special relation keeps its old one.
                    viewModel.filterState.value = viewModel.repository.getTopRelation(0, 1)
                    viewModel.sortState.value = viewModel.repository.getTopRelation(1, 1)
                    AppLog.log(
                        "StartupTrace",
                        "HomeViewModel getRelationTop1 success hasCp=${viewModel.filterState.value != null} hasSpecial=${viewModel.sortState.value != null}"
                    )
                } catch (e: Throwable) {
                    AppLog.error("StartupTrace", e)
                    AppLog.error("getRelationTop1", e)
                }
            }

            0b101.toByte() -> {
                AppLog.log("StartupTrace", "HomeViewModel queryActivitiesBannerList start")
                // Banners are requested once with type 10; a failure keeps the earlier banners.
                viewModel.runCatching {
                    bannersState.value = repository.getBannerList(type = 10)
                    AppLog.log(
                        "StartupTrace",
                        "HomeViewModel queryActivitiesBannerList success size=${(viewModel.bannersState.value as List<*>).size}"
                    )
                }.onFailure { error ->
                    AppLog.error("StartupTrace", error)
                    error.printStackTrace()
                }
                // The refresh ends either way: EMPTY only when no banners are kept.
                viewModel.refreshState.f(if ((viewModel.bannersState.value as List<*>).isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
            }

            0b110.toByte() -> {
                // The feed shows the rooms the user visited lately, first page.
                viewModel.runCatching {
                    feedState.value = repository.getRecentRooms(1, 20)
                }.onFailure { error ->
                    AppLog.error("refreshFeed", error)
                    viewModel.loadMoreState.f(LoadStatus.ERROR)
                }.onSuccess {
                    viewModel.loadMoreState.f(if ((viewModel.feedState.value as List<*>).isEmpty()) LoadStatus.EMPTY else LoadStatus.IDLE)
                }
            }

            0b111.toByte() -> {
                // The value toggleExpanded computed.
                viewModel.expandedState.value = expanded
            }

            0b1000.toByte() -> {
                // The Find tab's honours; a failure keeps the earlier ones.
                viewModel.runCatching {
                    honorState.value = repository.getDiscoverHonor()
                }.onFailure { error ->
                    AppLog.error("getDiscoverHonor", error)
                }
            }

            else -> {
                // The uid is read here and again for the request.
                AppLog.log("StartupTrace", "HomeViewModel queryMyRoomInfo start uid=${UserSession.uid}")
                viewModel.runCatching {
                    pendingState.value =
                        repository.getRoom(roomId = UserSession.uid, "")
                    // Null when the user has no room, which logs roomUid=null.
                    val room = viewModel.pendingState.value as RoomInfo?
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
