package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.room.RoomBgEntity
import com.norrira.app.compose.core.model.room.UpdateMicNumInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString

/** Loads the item list and publishes the loading, success or failure state. */
fun loadItemListBlock(
    viewModel: ItemListViewModel,
): suspend CoroutineScope.() -> Unit = {
    val state = viewModel.uiState
    runCatching {
        state.value = Loading
        val items = viewModel.repository.getItemList(Constants.LIST_QUERY_TYPE)
        // A null result publishes an empty list rather than keeping the old items.
        viewModel.items.value = ArrayList(items ?: emptyList())
        viewModel.uiState.value = Success(getString(Res.string.list_load_success))
    }.exceptionOrNull()?.let { throwable ->
        state.value = Failure(throwable.message ?: getString(Res.string.request_failed))
    }
}

/** Emits the repository result for [key]; failures are only logged. */
fun queryFlowBlock(
    viewModel: MainScreenViewModel,
    key: String,
): suspend FlowCollector<Any?>.() -> Unit = {
    runCatching {
        // On failure nothing is emitted, so the collector gets no value for this key.
        emit(viewModel.repository.query(key))
    }.exceptionOrNull()?.let { AppLogger.error(viewModel.tag, it) }
}

/** Builds the mic count text; custom mode uses its own label instead of the number. */
fun micNumTextBlock(
    info: UpdateMicNumInfo,
    micNum: Int,
): suspend CoroutineScope.() -> String = {
    val format = Res.string.mic_num_format
    getString(format, if (info.customMode != 1) micNum.toString() else getString(Res.string.mic_num_custom))
}

/** Loads one page of room backgrounds for [tab] into its pager. */
fun loadRoomBgBlock(
    viewModel: RoomViewModel,
    tab: Int,
): suspend CoroutineScope.() -> Unit = {
    // Failures leave the list empty
    var bgList: List<RoomBgEntity>? = runCatching {
        val roomId = RoomManager.currentRoomId()
        val page = viewModel.pagerOf(tab).page
        // The page size of 20 is also the threshold for hasMore below, and the tab index is sent
        // shifted by one, so tab 0 requests type 1.
        viewModel.repository.getRoomBgList(page, 20, tab + 1, roomId)
    }.getOrNull()
    val fetchedCount = (bgList?.size).orZero()
    if (tab == 3) {
        // This tab gets an extra leading entry
        if (viewModel.pagerOf(tab).page == 1) {
            bgList = listOf(RoomBgEntity(0)) + (bgList ?: emptyList())
        }
        // Reload the background config while its price or days are unset
        if (viewModel.bgConfig.value.priceGold == 0 || viewModel.bgConfig.value.days == 0) {
            // This runs as a separate job in viewModelScope and is not awaited, so the page load
            // goes on without the config, and a failure there is not caught here.
            viewModel.viewModelScope.launch { viewModel.loadBgConfig() }
        }
    }
    val pager = viewModel.pagerOf(tab)
    if (pager.page == 1) {
        pager.items = bgList ?: emptyList()
    } else {
        // Later pages append rather than replace, so page 2 returning 20 items after 20 existing
        // ones gives 40.
        pager.items = pager.items + (bgList ?: emptyList())
    }
    pager.hasMore = fetchedCount >= 20
    pager.status = if (pager.page == 1 && pager.items.isEmpty()) RefreshStatus.EMPTY else RefreshStatus.IDLE
    pager.items.firstOrNull { entity ->
        val room = RoomManager.currentRoom
        // Without a current room, nothing is selected.
        room != null && entity.id == room.bgId
    }?.let { viewModel.selectRoomBg(tab, it) }
}

/** Applies a room setting behind the loading indicator, then runs [onSuccess]. */
fun applyRoomSettingBlock(
    viewModel: RoomViewModel,
    option: Int,
    onSuccess: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    runCatching {
        viewModel.loadingState.value = ShowLoading
        viewModel.repository.applyRoomSetting(option)
        showToast(Res.string.room_setting_applied)
        // This runs only after the call and toast succeed, and an exception from it is reported
        // too. The indicator is hidden either way.
        onSuccess()
    }.exceptionOrNull()?.let { ErrorReporter.report(it) }
    viewModel.loadingState.value = HideLoading
}

/** Updates the current room behind the loading indicator, then runs [onSuccess]. */
fun updateRoomInfoBlock(
    viewModel: RoomViewModel,
    option: Int,
    onSuccess: () -> Unit,
): suspend CoroutineScope.() -> Unit = {
    val loadingState = viewModel.loadingState
    runCatching {
        loadingState.value = ShowLoading
        viewModel.repository.updateRoomInfo(RoomManager.currentRoomId(), option = option)
        showToast(Res.string.room_info_updated)
        onSuccess()
    }.exceptionOrNull()?.let { ErrorReporter.report(it) }
    loadingState.value = HideLoading
}
