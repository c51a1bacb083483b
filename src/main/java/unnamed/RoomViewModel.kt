/*
 * Holds the state of one room screen as many MutableStateFlows, each exposed read-only through
 * asStateFlow, and starts its work as task objects launched in viewModelScope. The init block
 * starts eighteen background tasks, and most user actions launch one more task that receives this
 * ViewModel. Several actions first check _actionState and do nothing while it holds ActionRunning,
 * and openRoom sets that value before it launches its tasks. Backgrounds are paged per category in
 * bgPagers, and three slot flows are addressed by position through slotStates.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.room.ApplyInfo
import com.norrira.app.compose.core.model.room.GameInfo
import com.norrira.app.compose.core.model.room.RoomBgConfigEntity
import com.norrira.app.compose.core.model.room.RoomBgEntity
import com.norrira.app.compose.core.model.room.RoomLevelTaskInfo
import com.norrira.app.compose.core.model.room.RoomLockInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The room key that the repository calls use is read from roomArgs, so it stays fixed for the life
 * of this ViewModel.
 */
class RoomViewModel(
    val roomRepository: ApiRepository,
    private val settings: AppPreferences,
    private val roomArgs: RoomArgs
) : BaseViewModel() {

    var index = 0

    /**
     * The state flows marked internal can be written by code elsewhere in the module, while views
     * read only the read-only roomLoadState.
     */
    internal val _roomLoadState = MutableStateFlow<Any>(RoomLoadIdle)
    val roomLoadState = _roomLoadState.asStateFlow()

    internal val _roomDetailState = MutableStateFlow<Any>(RoomDetailIdle)
    val roomDetailState = _roomDetailState.asStateFlow()

    /**
     * Serves as the busy check: updateMemberState, startGame, submitText, handleApply, seatAction,
     * requestSeat and loadPage return without launching while it holds ActionRunning. The seat
     * lock, mute and move calls, refreshRoom and openRoom skip this check.
     */
    internal val _actionState = MutableStateFlow<Any>(ActionIdle)
    val actionState = _actionState.asStateFlow()

    internal val _roomInfo = MutableStateFlow<Any?>(null)
    val roomInfo = _roomInfo.asStateFlow()

    internal val _memberList = MutableStateFlow<List<Any>>(emptyList())
    val memberList = _memberList.asStateFlow()

    /**
     * The flow holds a SnapshotStateList, so adding or removing elements keeps the same list
     * reference and does not emit a new flow value; Compose readers observe the snapshot list
     * itself.
     */
    internal val _inviteList = MutableStateFlow(SnapshotStateList<Any>())
    val inviteList = _inviteList.asStateFlow()

    /** The room's queued banners (PushBannerInfo: a win, a lucky bag …); RoomBannerHandler queues them, the room page shows the first. */
    val keywordList = MutableStateFlow(SnapshotStateList<com.norrira.app.compose.core.model.message.PushBannerInfo<*>>())

    /** The user's own lucky times in this room (RoomBannerHandler kind 8 adds them; what reads them is in no file). */
    val applyList = MutableStateFlow(SnapshotStateList<Any>())

    private val _friendList = MutableStateFlow(SnapshotStateList<Any>())
    val friendList = _friendList.asStateFlow()

    /**
     * The three slot flows are indexed 0, 1 and 2 by slotStates, which matches them to
     * SlotItem.position.
     */
    private val _firstSlot = MutableStateFlow<SlotItem?>(null)
    val firstSlot = _firstSlot.asStateFlow()

    private val _secondSlot = MutableStateFlow<SlotItem?>(null)
    val secondSlot = _secondSlot.asStateFlow()

    private val _thirdSlot = MutableStateFlow<SlotItem?>(null)
    val thirdSlot = _thirdSlot.asStateFlow()

    val pageSize: Byte = 3

    val roomCache = HashMap<Any, Any?>()

    val pagerState = MutableStateFlow(HashMap<Any, Any?>())

    private val _bgInfo = MutableStateFlow<Any?>(null)
    val bgInfo = _bgInfo.asStateFlow()

    internal val _pendingGame = MutableStateFlow<Any?>(null)
    val pendingGame = _pendingGame.asStateFlow()

    private val _selectedSeat = MutableStateFlow<Any?>(null)
    val selectedSeat = _selectedSeat.asStateFlow()

    private val _pendingMember = MutableStateFlow<Any?>(null)
    val pendingMember = _pendingMember.asStateFlow()

    private val _selectedGift = MutableStateFlow<Any?>(null)
    val selectedGift = _selectedGift.asStateFlow()

    private val _selectedReport = MutableStateFlow<Any?>(null)
    val selectedReport = _selectedReport.asStateFlow()

    private val _selectedNotice = MutableStateFlow<Any?>(null)
    val selectedNotice = _selectedNotice.asStateFlow()

    private val _selectedTag = MutableStateFlow<Any?>(null)
    val selectedTag = _selectedTag.asStateFlow()

    /**
     * A getter, so it reads roomArgs each time instead of caching a copy.
     */
    val roomKey get() = roomArgs.roomKey

    internal val _blockList = MutableStateFlow(SnapshotStateList<Any>())
    val blockList = _blockList.asStateFlow()

    private val _adminList = MutableStateFlow(SnapshotStateList<Any>())
    val adminList = _adminList.asStateFlow()

    private val _audienceList = MutableStateFlow(SnapshotStateList<Any>())
    val audienceList = _audienceList.asStateFlow()

    private val _pendingInvite = MutableStateFlow<Any?>(null)
    val pendingInvite = _pendingInvite.asStateFlow()

    private val _tabList = MutableStateFlow<List<Any>>(emptyList())
    val tabList = _tabList.asStateFlow()

    private val _ownerInfo = MutableStateFlow<Any?>(null)
    val ownerInfo = _ownerInfo.asStateFlow()

    private val _relationInfo = MutableStateFlow(RelationInfo())
    val relationInfo = _relationInfo.asStateFlow()

    private val _dialogState = MutableStateFlow<Any?>(null)
    val dialogState = _dialogState.asStateFlow()

    private val _pageIndex = MutableStateFlow(0)
    val pageIndex = _pageIndex.asStateFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    val roomPager = PagedList<UserInfo>()

    val applyPager = PagedList<ApplyInfo>()

    private val _giftList = MutableStateFlow(SnapshotStateList<Any>())
    val giftList = _giftList.asStateFlow()

    private val _searchQuery = MutableStateFlow("")
    val searchQuery = _searchQuery.asStateFlow()

    private val _bgConfig = MutableStateFlow(RoomBgConfigEntity())
    val bgConfig = _bgConfig.asStateFlow()

    // Background pages, keyed by category
    val bgPagers = LinkedHashMap<Int, PagedList<RoomBgEntity>>()

    private val _bgCategories = MutableStateFlow<List<Any>>(emptyList())
    val bgCategories = _bgCategories.asStateFlow()

    /**
     * Starts as a default RoomLockInfo rather than null, so readers never need a null check.
     */
    internal val _lockInfo = MutableStateFlow(RoomLockInfo())
    val lockInfo = _lockInfo.asStateFlow()

    /**
     * Eighteen tasks are launched here, each given an int kind, null and this. They run in
     * viewModelScope, so they are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch(block = RoomCollectTask(0, null, this))
        viewModelScope.launch(block = RoomCollectTask(1, null, this))
        viewModelScope.launch(block = RoomWatchTask(9, null, this))
        viewModelScope.launch(block = RoomStreamTask(7, null, this))
        viewModelScope.launch(block = RoomStreamTask(8, null, this))
        viewModelScope.launch(block = RoomStreamTask(9, null, this))
        viewModelScope.launch(block = RoomStreamTask(10, null, this))
        viewModelScope.launch(block = RoomStreamTask(11, null, this))
        viewModelScope.launch(block = RoomStreamTask(12, null, this))
        viewModelScope.launch(block = RoomStreamTask(13, null, this))
        viewModelScope.launch(block = RoomStreamTask(14, null, this))
        viewModelScope.launch(block = RoomStreamTask(15, null, this))
        viewModelScope.launch(block = RoomStreamTask(2, null, this))
        viewModelScope.launch(block = RoomStreamTask(3, null, this))
        viewModelScope.launch(block = RoomStreamTask(4, null, this))
        viewModelScope.launch(block = RoomStreamTask(5, null, this))
        viewModelScope.launch(block = RoomStreamTask(6, null, this))
        viewModelScope.launch(block = RoomSyncTask(3, null, this))
    }

    /**
     * When an action is already running, the call returns at once and the callback is never
     * invoked, so the caller gets no result for the skipped request.
     */
    fun updateMemberState(uid: Long, callback: ActionCallback, enabled: Boolean) {
        if (_actionState.value is ActionRunning) {
            return
        }
        viewModelScope.launch(block = MemberToggleTask(this, uid, enabled, callback, null))
    }

    /** The three slot states, in slot order. */
    fun slotStates(): List<MutableStateFlow<SlotItem?>> {
        // A new list is built on every call, but it always holds the same three flow instances. A
        // position outside 0..2 throws IndexOutOfBoundsException in clearSlot and updateSlot.
        return listOf(_firstSlot, _secondSlot, _thirdSlot)
    }

    fun startGame(info: GameInfo) {
        if (_actionState.value is ActionRunning) {
            return
        }
        // Kind 17 is the same kind that handleApply passes to ItemReasonTask.
        viewModelScope.launch(block = ItemTask(this, info, null, 17))
    }

    fun bgPager(type: Int): PagedList<RoomBgEntity> {
        // The first call for a category stores an empty PagedList, and later calls return that
        // same instance, so refreshBgPage and selectBg act on one shared pager per category.
        return bgPagers.getOrPut(type) { PagedList() }
    }

    /** The level missions that the room level dialog lists (type 1: the member level, 0: the room level). */
    @JvmField
    val pendingReportFlow = MutableStateFlow<List<RoomLevelTaskInfo>?>(null)

    fun loadRoomMissions(type: Int) {
        // Each call launches its own coroutine, so when two calls overlap, the one that finishes
        // last sets the list. The value stays null until the first load ends.
        viewModelScope.launch {
            pendingReportFlow.value = roomRepository.getRoomMissions(type, roomArgs.roomKey)
        }
    }

    /** The room info sheet's Join: joins the current room as a member, then shows the room as joined, with its members. */
    fun joinRoomMember() {
        // The room uid is read before the launch, so the join and the update apply to the room
        // that was current when Join was pressed.
        val roomUid = RoomManager.getRoomUid()
        viewModelScope.launch {
            runAction(null) {
                roomRepository.joinRoomMember(roomUid)
                // The room's members again (the count and the sheet's member row), the user among them.
                val members = roomRepository.getRoomProfile(roomUid)
                // Only the room whose uid matches is changed. If the profile is null, the old
                // count and list stay; for example a memberCount of 10 remains 10.
                RoomManager.updateRoom {
                    if (it.uid == roomUid) it.copy(isJoined = true, memberCount = members?.memberCount ?: it.memberCount,
                        top30MemberList = members?.top30MemberList ?: it.top30MemberList) else it
                }
            }
        }
    }

    fun refreshRoom() {
        // Loading is set at once, before the task runs, so observers see it right away. There is
        // no busy check, so repeated calls start more tasks.
        _roomLoadState.value = RoomLoading
        viewModelScope.launch(block = RoomLoadTask(1, null, this))
    }

    fun setSeatLock(seat: Int, enabled: Boolean) {
        // Lock and mute share SeatFlagTask and differ only by the last argument, 0 here and 1 for
        // mute.
        viewModelScope.launch(block = SeatFlagTask(this, seat, enabled, null, 0))
    }

    fun setSeatMute(seat: Int, enabled: Boolean) {
        viewModelScope.launch(block = SeatFlagTask(this, seat, enabled, null, 1))
    }

    fun moveSeat(from: Int, to: Int) {
        viewModelScope.launch(block = SeatMoveTask(from, to, this, null))
    }

    /** The names the room's Java panels give [bgPager] and [refreshBgPage]. */
    fun pagerFor(type: Int): PagedList<RoomBgEntity> = bgPager(type)

    fun refreshPager(type: Int) = refreshBgPage(type)

    fun refreshBgPage(type: Int) {
        val pager = bgPager(type)
        // A second refresh is ignored while one is in progress. Otherwise status and page are set
        // to 1 before the launch, so the task starts from the first page.
        if (pager.status() == ListStatus.REFRESHING) {
            return
        }
        pager.setStatus(ListStatus.REFRESHING)
        pager.page = 1
        viewModelScope.launch(block = PageTask(type, this, null))
    }

    /** The name the room's panels give [clearSlot]. */
    fun clearSelection(item: SlotItem) = clearSlot(item)

    fun clearSlot(item: SlotItem) {
        slotStates()[item.position].value = null
    }

    /** Removes the first application from [uid] and updates the list status. */
    fun removeApply(uid: Long) {
        val pager = applyPager
        // Only the first matching application is removed. The list is EMPTY only when page is 1
        // and no items are left; for example, page 2 with an empty list becomes IDLE.
        val target = pager.items().firstOrNull { it.applyUid == uid }
        if (target != null) {
            pager.setItems(pager.items().filter { it != target })
            pager.setStatus(
                if (pager.page == 1 && pager.items().isEmpty()) ListStatus.EMPTY else ListStatus.IDLE
            )
        }
    }

    fun submitText(text: String) {
        if (_actionState.value is ActionRunning) {
            return
        }
        viewModelScope.launch(block = TextTask(this, text, null, 0))
    }

    fun handleApply(info: ApplyInfo, reason: String) {
        if (_actionState.value is ActionRunning) {
            return
        }
        viewModelScope.launch(block = ItemReasonTask(this, info, reason, null, 17))
    }

    fun seatAction(seat: Int, uid: Long, callback: ActionCallback) {
        if (_actionState.value is ActionRunning) {
            return
        }
        viewModelScope.launch(block = SeatActionTask(this, uid, seat, callback, null))
    }

    fun requestSeat(seat: Int, type: Int, callback: ActionCallback, text: String) {
        if (_actionState.value is ActionRunning) {
            return
        }
        viewModelScope.launch(block = SeatRequestTask(this, callback, seat, type, text, null))
    }

    fun loadPage(type: Int, callback: ActionCallback) {
        if (_actionState.value is ActionRunning) {
            return
        }
        // This PageTask constructor takes this first and kind 3, unlike the one in refreshBgPage,
        // which takes the category first.
        viewModelScope.launch(block = PageTask(this, type, callback, null, 3))
    }

    fun updateSlot(item: SlotItem, content: SlotContent) {
        // A copy with the new content replaces the slot's value. Since the copy is a new object,
        // the flow emits unless it equals the current value.
        slotStates()[item.position].value = item.copy(content = content)
    }

    /** Marks [entity] as the only selected background of the given category. */
    fun selectBg(type: Int, entity: RoomBgEntity) {
        val pager = bgPager(type)
        // Every item is rebuilt, and isSelect is true only where the id matches. For ids 1, 2, 3
        // with entity 2 this gives false, true, false; if no id matches, no item stays selected.
        pager.setItems(pager.items().map { it.copy(isSelect = it.id == entity.id) })
    }

    /** The room's games (the tree's gameList, which CoroutineTask2 kind 15 reads; its loader zh1 is in no file): game/h5List. */
    val gameList = MutableStateFlow<List<GameInfo>>(emptyList())

    /** The chosen game's launch data (the tree's gameInfoState, which RoomActionLambda kind 17, ItemTask here, sets): the room's game page shows it. */
    val gameInfoState = MutableStateFlow<com.norrira.app.compose.core.model.room.BSGameInfo?>(null)

    fun loadGameList(roomUid: Long) {
        // runCatching keeps a failed request from reaching the scope; on failure gameList keeps
        // its previous value.
        viewModelScope.launch { runCatching { roomRepository.getGameList(roomUid) }.onSuccess { gameList.value = it } }
    }

    companion object {

        @JvmStatic
        fun openRoom(viewModel: RoomViewModel, roomId: Long, callback: ActionCallback) {
            // Setting ActionRunning here, before either launch, makes the guarded actions return
            // early from this point on. This method itself does not check the busy flag.
            viewModel._actionState.value = ActionRunning
            // The two tasks run as separate coroutines, so the code sets no order between
            // OpenRoomTask and RoomIdTask.
            viewModel.viewModelScope.launch(block = OpenRoomTask(viewModel, roomId, callback, null))
            viewModel.viewModelScope.launch(block = RoomIdTask(viewModel, roomId, null, 8))
        }
    }
}
