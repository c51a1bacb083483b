/*
 * Holds the gift panel's state as StateFlows and sends gifts through giftRepository. The
 * panel-visibility setters start background fetches that fill the matching list flows. init starts
 * the gift load, a wallet refresh and three collectors that keep the target mode, the pending
 * lucky send and the backpack selection in step with other state. selectGift and showTabPanels
 * decide what is chosen and loaded. doSendGift then checks the selection, recipients, mode and
 * room rules, builds or reuses a SendGiftInfo, calls the API and adjusts the backpack or wallet
 * locally, all in coroutines launched in viewModelScope.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.message.GiftMessageEntity
import com.norrira.app.compose.core.model.room.GiftInfo
import com.norrira.app.compose.core.model.room.GiftType
import com.norrira.app.compose.core.model.room.SendGiftInfo
import com.norrira.app.compose.core.model.room.UpgradeGiftInfo
import com.norrira.app.compose.core.model.user.RelationInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.random.Random

class GiftSendViewModel(
    internal val giftRepository: ApiRepository
) : BaseViewModel() {

    /**
     * True only while doSendGift is past its checks; every exit after it is set, including the
     * chat-check failure and the catch block, resets it to false.
     */
    private val _sendingState = MutableStateFlow(false)
    val sendingFlow = _sendingState.asStateFlow()
    /**
     * Set by doSendGift only for a lucky gift sent without a prebuilt gift and not from a lucky
     * send. It is cleared at the start of any send without a prebuilt gift, on a failed send, and
     * by the init collector whenever the selected gift is not lucky (null included).
     */
    var pendingSendInfo: SendGiftInfo? = null
        private set

    private val _giftListState = MutableStateFlow(emptyList<GiftInfo>())
    val giftListFlow = _giftListState.asStateFlow()
    private val _loadState = MutableStateFlow(GiftLoadState.IDLE)
    val loadStateFlow = _loadState.asStateFlow()
    /**
     * Gift types for which showTabPanels has started a load. A failed load removes its type, so
     * the next showTabPanels for that tab can add it again and retry.
     */
    private val requestedIds = mutableSetOf<Int>()
    /**
     * Type of the tab last shown; loadGifts reads it when a load ends to see whether the tab
     * changed meanwhile. It starts as the Normal type, which init loads.
     */
    private var currentGiftType = GiftType.Normal.INSTANCE.type

    internal val selectedUidsState = MutableStateFlow(emptyList<GiftInfo>())
    val selectedUidsFlow = selectedUidsState.asStateFlow()
    internal val contributorListState = MutableStateFlow(emptyList<GiftInfo>())
    val contributorListFlow = contributorListState.asStateFlow()
    private val _bagGiftsState = MutableStateFlow(emptyList<GiftInfo>())
    val bagGiftsFlow = _bagGiftsState.asStateFlow()
    private val _recentListState = MutableStateFlow(emptyList<GiftInfo>())
    val recentListFlow = _recentListState.asStateFlow()
    private val _tabIndexState = MutableStateFlow(0)
    private val _panelVisibleState = MutableStateFlow(false)
    val panelVisibleFlow = _panelVisibleState.asStateFlow()

    private val _selectedGiftState = MutableStateFlow<GiftInfo?>(null)
    val selectedGiftFlow = _selectedGiftState.asStateFlow()
    private val _highlightListState = MutableStateFlow(emptyList<GiftInfo>())
    val highlightListFlow = _highlightListState.asStateFlow()

    // When set, room-only gifts are hidden and cannot be selected
    internal var isInRoom = false
    private val _userPanelVisibleState = MutableStateFlow(false)
    val userPanelVisibleFlow = _userPanelVisibleState.asStateFlow()
    private val _selectedUserState = MutableStateFlow<UserInfo?>(null)
    val selectedUserFlow = _selectedUserState.asStateFlow()
    private val _luckyPanelVisibleState = MutableStateFlow(false)
    val luckyPanelVisibleFlow = _luckyPanelVisibleState.asStateFlow()
    private val _customGiftState = MutableStateFlow<List<GiftInfo>?>(null)
    val customGiftFlow = _customGiftState.asStateFlow()
    // The panel's E by its place: the relation picked in the relation dialog (a RelationInfo, as the tree's readers and
    // RelationGiftHandler kind 0 hold it).
    private val _upgradeGiftState = MutableStateFlow<RelationInfo?>(null)
    val upgradeGiftFlow = _upgradeGiftState.asStateFlow()
    private val _comboGiftsState = MutableStateFlow(emptyList<GiftInfo>())
    val comboGiftsFlow = _comboGiftsState.asStateFlow()
    private val _countdownVisibleState = MutableStateFlow(false)
    val countdownVisibleFlow = _countdownVisibleState.asStateFlow()
    private val _relationInfoState = MutableStateFlow<RelationInfo?>(null)
    val relationInfoFlow = _relationInfoState.asStateFlow()
    private val _tabVisibleState = MutableStateFlow(false)
    val tabVisibleFlow = _tabVisibleState.asStateFlow()
    private val _roomMemberListState = MutableStateFlow(emptyList<UserInfo>())
    val roomMemberListFlow = _roomMemberListState.asStateFlow()
    private val _pendingMessageState = MutableStateFlow<List<GiftInfo>?>(null)
    val pendingMessageFlow = _pendingMessageState.asStateFlow()
    private val _friendPanelVisibleState = MutableStateFlow(false)
    val friendPanelVisibleFlow = _friendPanelVisibleState.asStateFlow()
    private val _userSelectionsState = MutableStateFlow(emptyList<SelectableUser>())
    val userSelectionsFlow = _userSelectionsState.asStateFlow()
    private val _targetModeState = MutableStateFlow<TargetMode>(MultiTargetMode)
    val targetModeFlow = _targetModeState.asStateFlow()
    private var lastUpdateTime = 0L
    private var lastRequestTime = 0L
    private val _comboCountState = MutableStateFlow(1)
    val comboCountFlow = _comboCountState.asStateFlow()
    private val _selectedUpgradeState = MutableStateFlow<UpgradeGiftInfo?>(null)
    val selectedUpgradeFlow = _selectedUpgradeState.asStateFlow()

    init {
        loadGifts()

        // Refreshes the shared wallet once on creation; a failed or null result leaves WalletStore
        // as it was.
        viewModelScope.launch {
            runCatching { giftRepository.getWallet() }
                .onSuccess { wallet ->
                    if (wallet != null) {
                        WalletStore.updateWallet(wallet)
                    }
                }
        }

        // A StateFlow emits its current value on collect, so the target mode is evaluated once at
        // start and again after every change to the recipient list.
        viewModelScope.launch {
            _userSelectionsState.collect {
                updateTargetMode()
            }
        }

        // Drops any pending lucky send as soon as a non-lucky gift, or no gift, becomes selected.
        viewModelScope.launch {
            _selectedGiftState.collect { gift ->
                if (gift?.isLuckyGift != true) {
                    pendingSendInfo = null
                }
            }
        }

        // Each time the panel opens, the backpack is refetched. Only if nothing is selected when
        // the result arrives is the first gift the room rules allow selected, so a pick made while
        // the fetch runs is kept.
        viewModelScope.launch {
            _panelVisibleState.collect { visible ->
                if (visible) {
                    runCatching { giftRepository.getGiftList() }
                        .onSuccess {
                            _bagGiftsState.value = it
                            if (_selectedGiftState.value == null) selectGift(filterRoomGifts(it, isInRoom).firstOrNull())
                        }
                }
            }
        }
    }

    /**
     * Runs doSendGift in viewModelScope and splits the result: GiftSuccess goes to onGiftSent, and
     * every other result, errors included, goes to onDismiss.
     */
    fun sendGift(
        targetUser: UserInfo? = null,
        fromComboSend: Boolean = false,
        fromLuckySend: Boolean = false,
        preBuiltGift: SendGiftInfo? = null,
        onGiftSent: (GiftSuccess) -> Unit,
        onDismiss: (GiftResult) -> Unit
    ) {
        viewModelScope.launch {
            val result = doSendGift(targetUser, fromComboSend, fromLuckySend, preBuiltGift)
            if (result is GiftSuccess) {
                onGiftSent(result)
            } else {
                onDismiss(result)
            }
        }
    }

    suspend fun doSendGift(
        targetUser: UserInfo?,
        fromComboSend: Boolean,
        fromLuckySend: Boolean,
        preBuiltGift: SendGiftInfo?
    ): GiftResult {
        // Checks run in this order and return before the sending flag is set: a gift is selected,
        // the partition matches for a lucky send, recipients are present unless in lucky target
        // mode, CP and Special gifts are barred in lucky target mode, then the lucky-gift rules
        // and the room-only gift rules.
        val gift = _selectedGiftState.value ?: return GiftError(R.string.toast_please_select_gift)

        // Computed before pendingSendInfo is cleared; it decides below whether the new
        // SendGiftInfo is kept as pending and whether a failure clears it again.
        val keepsPendingInfo = preBuiltGift == null && !fromLuckySend && gift.isLuckyGift
        if (preBuiltGift == null) {
            pendingSendInfo = null
        }
        if (fromLuckySend && !UserSession.isSamePartition(targetUser)) {
            return GiftError(R.string.cross_partition_cannot_send_gift)
        }

        val selectedUsers = _userSelectionsState.value.filter { it.isSelected }

        // Example: a combo send with targetUser uid 7 goes to [7] alone. Otherwise a prebuilt
        // gift's own targetUids win, and failing that the uids of the selected recipients are
        // used.
        val targetUidList = if ((fromComboSend || fromLuckySend) && targetUser != null) {
            listOf(targetUser.uid)
        } else {
            preBuiltGift?.targetUids ?: selectedUsers.map { it.uid }
        }

        val isLuckyTargetMode = _targetModeState.value is LuckyTargetMode
        if (targetUidList.isEmpty() && !isLuckyTargetMode) {
            return GiftError(R.string.toast_please_select_user)
        }

        if (isLuckyTargetMode && gift.giftType == GiftType.Cp.INSTANCE.type) {
            return GiftError(R.string.toast_cp_gift_not_supported)
        }

        if (isLuckyTargetMode && gift.giftType == GiftType.Special.INSTANCE.type) {
            return GiftError(R.string.toast_special_gift_not_supported)
        }

        val currentGift = _selectedGiftState.value
        // Re-reads the selected gift. In lucky target mode a lucky gift is refused, with the
        // Lucky-type message if its type is Lucky and the multiple-recipients message otherwise.
        // Outside that mode a lucky gift is refused while RoomManager.isSendSelfActive is set.
        val (luckyTypeOk, luckyErrRes) = when {
            currentGift == null -> true to null
            _targetModeState.value is LuckyTargetMode && currentGift.isLuckyGift -> {
                if (currentGift.giftType == GiftType.Lucky.INSTANCE.type) {
                    false to R.string.toast_lucky_gift_not_supported
                } else {
                    false to R.string.toast_lucky_gift_multiple_not_supported
                }
            }
            currentGift.isLuckyGift && RoomManager.isSendSelfActive -> false to R.string.toast_lucky_gift_not_send_self
            else -> true to null
        }
        if (!luckyTypeOk) return GiftError(luckyErrRes ?: R.string.toast_lucky_gift_not_supported)

        val giftForState = preBuiltGift?.giftInfo ?: gift
        // The room-only rules use the prebuilt gift's info when there is one. A missing room level
        // counts as 0: with level 3 and a required 5, the result is GiftUnknownError with "5"
        // formatted in.
        if (giftForState.isRoomGift == 1) {
            val currentRoom = RoomManager.currentRoom
            if (currentRoom == null || !currentRoom.isJoined) {
                return GiftError(R.string.please_join_the_room_first)
            }
            val roomLevel = RoomManager.currentRoom?.memberLevelInfo?.level
            val roomMemberLevel = giftForState.roomMemberLevel
            if ((roomLevel ?: 0) < roomMemberLevel) {
                return GiftUnknownError(formatString(R.string.requires_room_level_to_reach_limit, roomMemberLevel.toString()))
            }
        }

        // Captured before any network call, so the bookkeeping after the send follows the panel
        // state at the start of the send.
        val listIsVisible = _panelVisibleState.value

        _sendingState.value = true

        try {
            // The nick is filled only for a lucky gift with exactly one recipient, taken from
            // targetUser or else the first selected recipient; otherwise an empty string is
            // passed.
            val luckyTargetNick = if (gift.isLuckyGift && targetUidList.size == 1) {
                targetUser?.nick ?: selectedUsers.firstOrNull()?.nick
            } else {
                null
            }

            // A prebuilt gift is sent as given. Otherwise the third argument is 1 for a lucky
            // send, 3 in lucky target mode and 2 otherwise, and the fifth is 2 while the panel is
            // visible and 1 when not. A lucky gift also gets a random value in [100000,
            // Long.MAX_VALUE) and the combo count; a non-lucky one gets 0 and 0.
            val sendInfo = preBuiltGift ?: SendGiftInfo(
                gift,
                _comboCountState.value,
                when {
                    fromLuckySend -> 1
                    isLuckyTargetMode -> 3
                    else -> 2
                },
                targetUidList,
                if (_panelVisibleState.value) 2 else 1,
                if (gift.isLuckyGift) Random.nextLong(100000L, Long.MAX_VALUE) else 0L,
                if (gift.isLuckyGift) _comboCountState.value else 0,
                luckyTargetNick ?: ""
            )

            if (keepsPendingInfo) {
                pendingSendInfo = sendInfo
            }

            // For a lucky send the chat check on the first target runs before the gift API is
            // called. A cancellation is rethrown, and any other failure ends the send with the
            // cannot-send error.
            if (fromLuckySend) {
                val chatCheck = runCatching {
                    giftRepository.checkChat(
                        targetUidList.first(),
                        "send_gift",
                        sendInfo.giftInfo.giftId.toString(),
                        NimManager.isFriend(targetUidList.first())
                    )
                }
                if (chatCheck.exceptionOrNull() != null) {
                    _sendingState.value = false
                    (chatCheck.exceptionOrNull() as? CancellationException)?.let { throw it }
                    return GiftError(R.string.you_cannot_send_gift_to_other)
                }
            }

            val apiResult = giftRepository.sendGift(sendInfo)

            // When send-self was on and the response reports the sender removed, both the flag and
            // its flow are switched off, so readers of either agree.
            if (RoomManager.isSendSelfEnabled && apiResult.removeMyself) {
                showToast(R.string.toast_gift_send_self_close)
                RoomManager.isSendSelfEnabled = false
                RoomManager.sendSelfEnabledFlow.value = false
            }

            // Counts recipients, not gifts: each recipient receives giftNum of the gift.
            val giftCount = targetUidList.size

            // With the panel open, lucky target mode refetches the backpack asynchronously and
            // other modes subtract giftNum × recipients locally. With the panel closed, lucky mode
            // refetches the wallet (rethrowing a cancellation) and other modes subtract gold.
            if (listIsVisible) {
                if (isLuckyTargetMode) {
                    viewModelScope.launch {
                        runCatching { giftRepository.getGiftList() }
                            .onSuccess { _bagGiftsState.value = it }
                    }
                } else {
                    deductGiftCount(sendInfo.giftInfo.giftId, sendInfo.giftNum * giftCount)
                }
            } else if (isLuckyTargetMode) {
                val balanceInfo = runCatching { giftRepository.getWallet() }.onFailure { if (it is CancellationException) throw it }.getOrNull()
                if (balanceInfo != null) {
                    WalletStore.updateWallet(balanceInfo)
                }
            } else {
                // Example: price 10, giftNum 3 and 2 recipients deduct 60 gold. If there is no
                // cached wallet, or it holds less than 60, it is left unchanged.
                val totalDeduct = sendInfo.giftInfo.price.toDouble() * sendInfo.giftNum * giftCount
                val wallet = WalletStore.wallet
                if (wallet != null && wallet.goldNum >= totalDeduct) {
                    WalletStore.updateWallet(wallet.copy(goldNum = wallet.goldNum - totalDeduct))
                }
            }

            // A lucky send also posts a custom message of type 104 to the first target, carrying a
            // GiftMessageEntity built with the selected gift. If serialization fails, the error is
            // logged and an empty string is sent.
            if (fromLuckySend) {
                val targetUid = targetUidList.first()
                val entity = GiftMessageEntity(UserSession.myUid, giftNum = sendInfo.giftNum, giftInfo = gift)
                val serialized = runCatching {
                    JsonHolder.json.encodeToString(GiftMessageEntity.serializer(), entity)
                }.onFailure {
                    Logger.error("JsonUtils", it)
                }.getOrDefault("")
                NimManager.sendCustomMessage(targetUid, 104, serialized, {}, {})

                // For CP and Special gifts the relation is refetched unless a loaded relation has
                // status 0; having no relation loaded yet also counts as not 0.
                if (gift.giftType == GiftType.Cp.INSTANCE.type || gift.giftType == GiftType.Special.INSTANCE.type) {
                    if (_relationInfoState.value?.status != 0) {
                        val relTargetUid = targetUidList.first()
                        viewModelScope.launch {
                            runCatching { giftRepository.getRelation(relTargetUid) }
                                .onSuccess { _relationInfoState.value = it }
                        }
                    }
                }
            }

            _sendingState.value = false
            return GiftSuccess(sendInfo)
        } catch (e: Throwable) {
            _sendingState.value = false
            if (keepsPendingInfo) {
                pendingSendInfo = null
            }
            if (e is CancellationException) throw e
            e.showErrorToast()
            return when (e) {
                is ApiException -> if (e.code == 2100) GiftDismissed else GiftRequestError(e.code)
                else -> GiftRequestError(-1)
            }
        }
    }

    /**
     * Reselects the current gift under the new room flag, so entering a room drops a selected
     * room-only gift and clears its upgrade progress.
     */
    fun onRoomChanged(inRoom: Boolean) {
        viewModelScope.launch {
            isInRoom = inRoom
            selectGift(_selectedGiftState.value)
        }
    }

    /**
     * Only one load runs at a time; a call while LOADING returns at once. The type is captured up
     * front because currentGiftType can change before the request ends.
     */
    fun loadGifts() {
        if (_loadState.value == GiftLoadState.LOADING) return
        _loadState.value = GiftLoadState.LOADING

        // The gifts of the tab's type join those of the types already loaded (the backpack is getGiftList()).
        val type = currentGiftType
        viewModelScope.launch {
            runCatching { giftRepository.getGiftList(RoomManager.getRoomId(), type) }
                .onSuccess { gifts -> _giftListState.update { list -> list.filter { it.giftType != type } + gifts } }
                .onFailure { requestedIds.remove(type) }
            _loadState.value = GiftLoadState.IDLE
            // Example: type 1 is loading and the user opens type 2; showTabPanels adds 2, but
            // loadGifts returns as busy. When type 1 ends, type 2 is requested, current and still
            // empty, so its load starts here.
            if (currentGiftType != type && currentGiftType in requestedIds && _giftListState.value.none { it.giftType == currentGiftType }) loadGifts()
        }
    }

    /**
     * Selecting null, or a room-only gift while in the room, clears both the gift and its upgrade
     * progress. A non-null gift with giftId 0 or less changes nothing.
     */
    fun selectGift(gift: GiftInfo?) {
        val upgradeGiftState = _selectedUpgradeState
        val selectedGiftState = _selectedGiftState

        if (gift == null || (isInRoom && gift.isRoomGift == 1)) {
            selectedGiftState.value = null
            upgradeGiftState.value = null
            return
        }

        // Upgrade progress is cleared only when a different gift is chosen, so reselecting the
        // same gift keeps it until new progress arrives.
        if (gift.giftId > 0) {
            if (selectedGiftState.value?.giftId != gift.giftId) {
                upgradeGiftState.value = null
            }
            selectedGiftState.value = gift

            // Custom gifts fetch the room's custom list for the gift's type. Upgrade gifts fetch
            // their progress, store it and restyle the gift through applyUpgradeGift. Failed
            // fetches leave the previous state.
            if (gift.isCustomGift) {
                val giftId = gift.giftId
                if (giftId == 0) {
                    _customGiftState.value = null
                    return
                }
                viewModelScope.launch {
                    runCatching { giftRepository.getCustomGifts(RoomManager.getRoomUid(), gift.giftType) }
                        .onSuccess { _customGiftState.value = it }
                }
            } else if (gift.isUpgradeGift) {
                val giftId = gift.giftId
                if (giftId == 0) {
                    upgradeGiftState.value = null
                    return
                }
                val roomId = RoomManager.getRoomId()
                viewModelScope.launch {
                    runCatching { giftRepository.getGiftUpgradeProgress(giftId, roomId) }
                        .onSuccess {
                            upgradeGiftState.value = it
                            applyUpgradeGift(it)
                        }
                }
            }
        }
    }

    /**
     * Opening hides the five other panel flags and selects the first allowed gift of the current
     * backpack, clearing the selection when the backpack is empty. If the panel was closed before,
     * the init collector then refetches the backpack. Closing changes only this flag.
     */
    fun setPanelVisible(visible: Boolean) {
        _panelVisibleState.value = visible
        if (visible) {
            _userPanelVisibleState.value = false
            _luckyPanelVisibleState.value = false
            _countdownVisibleState.value = false
            _tabVisibleState.value = false
            _friendPanelVisibleState.value = false
            selectGift(filterRoomGifts(_bagGiftsState.value, isInRoom).firstOrNull())
        }
    }

    /**
     * Showing the countdown fetches the combo gifts; hiding it keeps the last list.
     */
    fun setCountdownVisible(visible: Boolean) {
        _countdownVisibleState.value = visible
        if (visible) {
            viewModelScope.launch {
                runCatching { giftRepository.getComboGifts() }
                    .onSuccess { _comboGiftsState.value = it }
            }
        }
    }

    /**
     * The two fetches run in parallel and fill separate lists, so either may arrive first; hiding
     * the panel keeps both lists as they were.
     */
    fun setLuckyPanelVisible(type: Int, visible: Boolean) {
        _luckyPanelVisibleState.value = visible
        if (visible) {
            viewModelScope.launch {
                runCatching { giftRepository.getLuckyGiftList(type) }
                    .onSuccess { _highlightListState.value = it }
            }
            viewModelScope.launch {
                runCatching { giftRepository.getLuckyRecords(type) }
                    .onSuccess { _recentListState.value = it }
            }
        }
    }

    /**
     * Loads the first page of up to 50 room members; a null member list becomes empty. The friend
     * panel writes the same list, so the fetch that finishes last wins.
     */
    fun setUserPanelVisible(visible: Boolean) {
        _userPanelVisibleState.value = visible
        if (visible) {
            viewModelScope.launch {
                runCatching { giftRepository.getRoomMembers(1, 50, RoomManager.getRoomId()).members.orEmpty() }
                    .onSuccess { _roomMemberListState.value = it }
            }
        }
    }

    fun setFriendPanelVisible(visible: Boolean) {
        _friendPanelVisibleState.value = visible
        if (visible) {
            // The signed-in user's friends replace the member list shown.
            val requestId = UserSession.myUid
            viewModelScope.launch {
                runCatching { giftRepository.getFriendList(requestId) }
                    .onSuccess { _roomMemberListState.value = it }
            }
        }
    }

    /**
     * Does nothing in lucky target mode or with no recipients. When every recipient is selected
     * the mode becomes SingleTargetMode, otherwise MultiTargetMode; the value is written only when
     * it changes.
     */
    fun updateTargetMode() {
        if (_targetModeState.value is LuckyTargetMode) return
        val list = _userSelectionsState.value
        if (list.isEmpty()) return
        val isAllSelected = list.isNotEmpty() && list.all { it.isSelected }
        if (isAllSelected) {
            if (_targetModeState.value !is SingleTargetMode) {
                _targetModeState.value = SingleTargetMode
            }
        } else {
            if (_targetModeState.value !is MultiTargetMode) {
                _targetModeState.value = MultiTargetMode
            }
        }
    }

    /**
     * Example: a count of 5 minus 6 gives -1 and the entry is removed; the filter also drops any
     * entry already at 0 or below.
     */
    fun deductGiftCount(giftId: Int, count: Int) {
        _bagGiftsState.value = _bagGiftsState.value.map { gift ->
            if (gift.giftId == giftId) gift.copy(count = gift.count - count) else gift
        }.filter { it.count > 0 }
    }

    /**
     * Needs both level info and a picture url, or nothing changes. An mp4 url is preferred over
     * svga, and the chosen format string goes into animFormat.
     */
    fun applyUpgradeGift(upgradeInfo: UpgradeGiftInfo) {
        val giftLevel = upgradeInfo.giftLevelInfo ?: return
        val picUrl = giftLevel.picUrl ?: return

        val urlExtensionPair = when {
            giftLevel.hasMp4 -> giftLevel.mp4Url to "mp4"
            giftLevel.hasSvga -> giftLevel.svgaUrl to "svga"
            else -> null to null
        }
        val mediaUrl = urlExtensionPair.first
        val mediaUrlExtension = urlExtensionPair.second

        // The selected gift is restyled only when it is the upgraded one. The animation fields
        // change only if a media url exists; otherwise the old animation is kept.
        if (_selectedGiftState.value?.giftId == upgradeInfo.giftId) {
            _selectedGiftState.value = _selectedGiftState.value?.copy(imgUrl = picUrl, levelPicUrl = picUrl)
            if (!mediaUrl.isNullOrEmpty()) {
                _selectedGiftState.value = _selectedGiftState.value?.copy(
                    animUrl = mediaUrl,
                    animFormat = mediaUrlExtension,
                    levelMp4Url = mediaUrl
                )
            }
        }

        // Every list entry with the upgraded giftId gets the same new images as the selected gift.
        _giftListState.update { list ->
            list.map { gift ->
                if (gift.giftId != upgradeInfo.giftId) {
                    gift
                } else if (!mediaUrl.isNullOrEmpty()) {
                    gift.copy(
                        imgUrl = picUrl,
                        animUrl = mediaUrl,
                        animFormat = mediaUrlExtension,
                        levelPicUrl = picUrl,
                        levelMp4Url = mediaUrl
                    )
                } else {
                    gift.copy(imgUrl = picUrl, levelPicUrl = picUrl)
                }
            }
        }
    }

    // The room's gift panel (RoomGiftPanels) reads this view model's state as fields under these names:
    // the backpack shown (q), the selected gift (s), the overlay panels' data and flags (u/w, y/A, C, K/M, E/G/I,
    // Q/O/S: the five flags that setPanelVisible hides), the recipients on mic (W) and the recipient mode (Y), the count
    // (a0), the sending flag (d) and the gift lists (f all, h the Noble tab's, j the Legendary tab's, n the recent ones,
    // l the backpack).
    @JvmField val q = panelVisibleFlow
    /**
     * Each alias is the same StateFlow object as the named flow it is set to, so reading s or
     * selectedGiftFlow gives the same values.
     */
    @JvmField val s = selectedGiftFlow
    @JvmField val u = highlightListFlow
    @JvmField val w = userPanelVisibleFlow
    @JvmField val y = selectedUserFlow
    @JvmField val A = luckyPanelVisibleFlow
    @JvmField val C = customGiftFlow
    @JvmField val W = userSelectionsFlow
    @JvmField val Y = targetModeFlow
    @JvmField val a0 = comboCountFlow
    @JvmField val d = sendingFlow
    @JvmField val f = giftListFlow
    @JvmField val h = selectedUidsFlow
    @JvmField val j = contributorListFlow
    @JvmField val l = bagGiftsFlow
    @JvmField val n = recentListFlow
    @JvmField val E = upgradeGiftFlow
    @JvmField val G = comboGiftsFlow
    @JvmField val I = countdownVisibleFlow
    @JvmField val K = relationInfoFlow
    @JvmField val M = tabVisibleFlow
    @JvmField val O = roomMemberListFlow
    @JvmField val Q = pendingMessageFlow
    @JvmField val S = friendPanelVisibleFlow

    /**
     * The panel's recipients: the users on mic (the room's owner, its host, while nobody is), with target alone
     * selected when given (target off mic is the only recipient), or all of them when not.
     */
    fun selectRecipients(target: UserInfo?) {
        // Example: with seats A, B and C, target B selects only B, and no target selects all
        // three. Target D off mic gives the single entry D, selected, at index 0. With no seats,
        // the current room's uid, avatar and nick are used instead, and with no room the list is
        // empty.
        val seats = RoomManager.getOccupiedSeats()
        val hosts = seats.map { Triple(it.uid, it.avatar, it.name) }.ifEmpty {
            listOfNotNull(RoomManager.currentRoom?.let { Triple(it.uid, it.avatar, it.nick) })
        }
        val onMic = hosts.mapIndexed { index, (uid, avatar, nick) ->
            SelectableUser(uid, avatar.orEmpty(), nick.orEmpty(), index, target == null || uid == target.uid)
        }
        _userSelectionsState.value = if (target != null && onMic.none { it.uid == target.uid }) {
            listOf(SelectableUser(target.uid, target.avatar.orEmpty(), target.nick.orEmpty(), 0, true))
        } else {
            onMic
        }
    }

    /** Selects or clears one recipient on mic. */
    fun toggleRecipient(uid: Long) {
        // Only the entry with the given uid flips. The update reaches the target-mode collector,
        // which may switch between single and multi mode.
        _userSelectionsState.update { list -> list.map { if (it.uid == uid) SelectableUser.copy(it, null, 0, !it.selected, 0) else it } }
    }

    /** Selects everyone on mic, or clears them all when all are selected. */
    fun toggleAllOnMic() {
        // Example: with everyone selected, all are cleared; with anyone unselected, all are
        // selected. An empty list stays empty.
        val all = _userSelectionsState.value.all { it.selected }
        _userSelectionsState.update { list -> list.map { SelectableUser.copy(it, null, 0, !all, 0) } }
    }

    /** Switches between sending to the room at large (a lucky draw) and to the selected users. */
    fun toggleRoomTarget() {
        // Leaving lucky mode goes to MultiTargetMode, and updateTargetMode then picks the mode
        // from the selections. Entering lucky mode makes updateTargetMode return at once.
        _targetModeState.value = if (_targetModeState.value is LuckyTargetMode) MultiTargetMode else LuckyTargetMode
        updateTargetMode()
    }

    fun setGiftCount(count: Int) {
        _comboCountState.value = count
    }

    /** The relation dialog's pick (the tree's RelationGiftHandler kind 0 and loadRelationForOwner): its id is kept, it becomes E. */
    fun selectRelation(relation: RelationInfo) {
        // The relation's id is stored in lastRequestTime, and the relation itself goes into the
        // flow exposed as upgradeGiftFlow.
        lastRequestTime = relation.relationId
        _upgradeGiftState.value = relation
    }

    /** The panels that go with the tab shown: the custom gifts' panel on a Noble or Legendary tab, the relation panel on a CP tab. */
    fun showTabPanels(giftType: Int) {
        // Set first, so a load already running sees the new tab when it ends.
        currentGiftType = giftType
        // The Noble and Legendary tabs list the room's custom gifts (CustomGiftLoader), the others the gifts of their type.
        val customTab = giftType == GiftType.Custom.INSTANCE.type || giftType == GiftType.Legendary.INSTANCE.type
        if (customTab) {
            viewModelScope.launch { CustomGiftLoader(giftType, this@GiftSendViewModel).invoke() }
        } else if (_giftListState.value.none { it.giftType == giftType } && requestedIds.add(giftType)) loadGifts()
        // The panel over the custom gifts (the panel's A: the rank badge of a Noble tab, the carousel of customGiftFlow)
        // shows on the Noble and Legendary tabs: the tree's page effect hands it the type and that flag.
        setLuckyPanelVisible(giftType, customTab)
        // Written directly, so unlike setCountdownVisible no combo gift fetch starts; the flag is
        // true only on the CP tab.
        _countdownVisibleState.value = giftType == GiftType.Cp.INSTANCE.type
    }

    companion object {
        @JvmStatic
        fun filterRoomGifts(gifts: List<GiftInfo>, inRoom: Boolean): List<GiftInfo> {
            // Outside a room every gift passes; inside one, gifts with isRoomGift == 1 are
            // removed.
            return if (!inRoom) gifts else gifts.filter { it.isRoomGift != 1 }
        }
    }

    /** The sent gift whose full-screen animation the room page plays (roomContent reads it; its end clears it). */
    val sendGiftState = MutableStateFlow<SendGiftInfo?>(null)

    /** The relation of the signed-in user with targetUser (the panel's K), as the tree's RoomDataFetcher kind 1 loads it. */
    fun loadRelation(targetUser: Long) {
        // Failures are logged and leave the last relation in place.
        viewModelScope.launch {
            runCatching {
                _relationInfoState.value = giftRepository.getRelationV2(UserSession.userId, targetUser)
            }.exceptionOrNull()?.let { Logger.error("GiftViewModel", it) }
        }
    }
}
