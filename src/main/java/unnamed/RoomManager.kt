/*
 * Holds the state of the current voice room as state flows that screens collect and other code
 * writes, with plain fields mirroring some of them. enterRoom checks the socket and dispatches an
 * event. joinRoom leaves any previous room, joins through PlayerManager on the IO dispatcher, then
 * starts a report loop and, when the room can't be joined yet, a timer task on its own scope.
 * onRoomJoined and onRoomLeft set and clear the room, seats, messages and relations. Seat changes
 * replace the whole list with a mapped copy so collectors get a new value, and every write of
 * currentRoom also writes _currentRoomState.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.DownMicInfo
import com.norrira.app.compose.core.model.room.MicRelationInfo
import com.norrira.app.compose.core.model.room.RoomFlowUpdateInfo
import com.norrira.app.compose.core.model.room.RoomBoxOpenInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.RoomMemberList
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.room.SeatLocationInfo
import com.norrira.app.compose.core.model.room.message.RoomMessageInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 房间管理器
 */
object RoomManager {

    /**
     * Scope for work that outlives one call: the in-room report loop and the timer tasks. This
     * object cancels only the individual jobs, never the scope.
     */
    private val roomScope = CoroutineScope(Dispatchers.IO)
    /**
     * Cancelled before each new launch in joinRoom, so joinRoom leaves at most one report loop
     * running.
     */
    private var joinJob: Job? = null
    /**
     * Cancelled on every join and relaunched only when the room reports it can't be joined;
     * resetJoinState launches the same task without storing it here.
     */
    private var rejoinJob: Job? = null

    /**
     * Set back to 180 by every joinRoom; it is public and mutable, and joinTimeout exposes it
     * read-only.
     */
    val joinTimeoutState = MutableStateFlow(180)
    /** The room's send-self switch: the user's own seat counts among a gift's receivers; a send answered with removeMyself turns it off. */
    var isSendSelfEnabled = false
    val sendSelfEnabledFlow = MutableStateFlow(false)
    /**
     * Reads the plain field, not sendSelfEnabledFlow; nothing in this object copies one into the
     * other.
     */
    val isSendSelfActive: Boolean get() = isSendSelfEnabled
    val joinTimeout = joinTimeoutState.asStateFlow()

    private val _micLockedState = MutableStateFlow(false)
    val micLocked = _micLockedState.asStateFlow()

    private val _isMicOpenState = MutableStateFlow(false)
    val isMicOpen = _isMicOpenState.asStateFlow()

    private val _currentRoomState = MutableStateFlow<RoomInfo?>(null)
    val currentRoomFlow = _currentRoomState.asStateFlow()

    private val _voiceEnabledState = MutableStateFlow(false)
    val voiceEnabled = _voiceEnabledState.asStateFlow()
    /**
     * setVoiceEnabled writes this with the same value it gives voiceEnabled.
     */
    @JvmField var isDisabled: Boolean = false

    private val _interactiveVisibleState = MutableLiveState(false)
    val interactiveVisible = _interactiveVisibleState.asStateFlow()

    private val _speakingState = MutableStateFlow<Boolean>(false)
    val speaking = _speakingState.asStateFlow()

    /**
     * True only when the caller holds a seat whose micState is 1; with no seat the null-aware
     * access yields null, which is not 1, so the result is false.
     */
    @JvmStatic
    fun isSelfSpeaking() = getSeatByUid(getOrCurSession())?.micState == 1

    /**
     * Derived from the seat list, independent of the isOnMic flow below.
     */
    val isSelfOnMic get() = getSeatByUid(getOrCurSession()) != null

    private val _seatLocationsState = MutableStateFlow<List<SeatLocationInfo>>(emptyList())
    /**
     * Exposes the mutable flow itself, so callers can write it; this object only reads seat
     * locations.
     */
    val seatLocations get() = _seatLocationsState

    val defaultSeatLocationFirst = SeatLocationInfo()
    val defaultSeatLocationSecond = SeatLocationInfo()
    val defaultSeatLocationThird = SeatLocationInfo()

    private val _seatItemsState = MutableStateFlow<List<SeatItemInfo>>(emptyList())
    val seatItems get() = _seatItemsState

    private val _micModeState = MutableStateFlow(0)
    val micMode = _micModeState.asStateFlow()

    private val _isSeatLockedState = MutableStateFlow(false)
    val isSeatLocked = _isSeatLockedState.asStateFlow()

    private val _isFreeMicState = MutableStateFlow(false)
    val isFreeMic = _isFreeMicState.asStateFlow()

    private val _selectedUserState = MutableStateFlow<Int?>(null)
    val selectedUser = _selectedUserState.asStateFlow()

    private val _seatCountState = MutableStateFlow(0)
    val seatCount = _seatCountState.asStateFlow()

    private val _messagesState = MutableStateFlow<List<RoomMessageInfo<*>>>(emptyList())
    val messages = _messagesState.asStateFlow()

    private val _canSpeakState = MutableStateFlow(true)
    val canSpeak = _canSpeakState.asStateFlow()

    private val _isShowGiftState = MutableStateFlow(true)
    val isShowGift = _isShowGiftState.asStateFlow()

    private val _isEnterAnimState = MutableStateFlow(true)
    val isEnterAnim = _isEnterAnimState.asStateFlow()

    private val _isMessageOpenState = MutableStateFlow(true)
    val isMessageOpen = _isMessageOpenState.asStateFlow()

    /**
     * Role and room-id helpers and isInRoom read this field, not the flow.
     */
    @JvmField var currentRoom: RoomInfo? = null

    /** Whether lucky-bag results show in the room's chat (on unless the user turns them off). */
    val luckyBagResultSwitch = MutableStateFlow(true)

    /** Whether lucky-times wins (100 times or more) show in the room's chat (RoomLuckyTimesHandler; its setting is in no file: on). */
    val luckyTimesSwitch = MutableStateFlow(true)

    // 相邻座位关联关系，key 为 "左侧位置_右侧位置"
    private val _relationsState = MutableStateFlow(mutableMapOf<String, MicRelationInfo?>())
    /**
     * Emptying a seat sets its neighbouring keys to null instead of removing them, so a key can be
     * present with a null value.
     */
    val relations = _relationsState.asStateFlow()

    private val _isRoomMutedState = MutableStateFlow(false)
    val isRoomMuted = _isRoomMutedState.asStateFlow()

    private val _isFollowState = MutableStateFlow(true)
    val isFollow = _isFollowState.asStateFlow()

    private val _isMusicPlayingState = MutableStateFlow(false)
    val isMusicPlaying = _isMusicPlayingState.asStateFlow()

    @JvmField
    var isRoomSwitching: Boolean = false

    private val _isGameLoadingState = MutableStateFlow(false)
    val isGameLoading = _isGameLoadingState.asStateFlow()

    var isJoining = false
    var isLeaving = false

    private val _propSpeakerList = mutableListOf<Any>()

    @JvmStatic
    fun updateSeatFaceItemByUid(faceSourceId: Int, uid: Long) {
        // The presence check keeps the flow from emitting when the uid holds no seat. A uid of 0
        // would match empty seats here, unlike getSeatByUid.
        if (_seatItemsState.value.find { it.uid == uid } != null) {
            _seatItemsState.value = _seatItemsState.value.map { seatItem ->
                if (seatItem.uid == uid) seatItem.copy(faceResult = faceSourceId) else seatItem
            }
        }
    }

    @JvmStatic
    fun addMessage(msg: RoomMessageInfo<*>) {
        // The list keeps every message until onRoomLeft empties it.
        _messagesState.value = _messagesState.value + msg
    }

    @JvmStatic
    fun updateSeatFaceItemByPosition(position: Int, faceKey: Long?) {
        // With faceKey null the face at the position is always cleared; otherwise only when the
        // shown face has that key, so a late clear for an older face keeps a newer one. Example:
        // seat 2 shows key 7; a call with (2, 5) leaves it, (2, 7) or (2, null) clears it.
        _seatItemsState.value = _seatItemsState.value.map { seatItem ->
            if (seatItem.position == position &&
                (faceKey == null || (seatItem.faceItemInfo != null && seatItem.faceItemInfo?.key == faceKey))
            ) {
                seatItem.copy(faceItemInfo = null, faceResult = null)
            } else {
                seatItem
            }
        }
    }

    @JvmStatic
    fun enterRoom(roomUid: Long, showTipsDialog: Boolean) {
        AppLog.log("StartupTrace", "RoomManager.enterRoom request roomUid=$roomUid showTipsDialog=$showTipsDialog socketConnected=${SocketClient.isConnected}")
        // Without a connected socket the user sees the network-unstable notice and no enter event
        // is sent.
        if (!SocketClient.isConnected) {
            RoomLevelUtils.launchLevelUpdate(R.string.network_unstable)
            return
        }
        dispatchEvent(EnterRoomEvent(roomUid,showTipsDialog))
    }

    /** 获取所有有人的座位信息 */
    @JvmStatic
    fun getOccupiedSeats(): List<SeatItemInfo> {
        // Empty seats carry uid 0.
        return _seatItemsState.value.filter { it.uid != 0L }
    }

    /** 获取指定 position 的座位信息 */
    @JvmStatic
    fun getSeatByPosition(position: Int): SeatItemInfo? {
        return _seatItemsState.value.find { it.position == position }
    }

    /** 获取指定 uid 的座位信息 */
    @JvmStatic
    fun getSeatByUid(uid: Long): SeatItemInfo? {
        // Excluding uid 0 keeps a lookup for 0 from returning an empty seat.
        return _seatItemsState.value.find { it.uid != 0L && it.uid == uid }
    }

    /** 获取指定 position 的原始座位位置信息 */
    fun getSeatLocationByPosition(position: Int): SeatLocationInfo? {
        return _seatLocationsState.value.find { it.position == position }
    }

    /**
     * Returns "uid_position" for the seat at position - 1 only when both seat locations exist,
     * that seat holds someone other than the caller, and both locations have equal
     * seatLocation[1]. Example: for position 4, with seat 3 held by uid 88 and matching values,
     * the result is "88_3". seatLocation needs at least two entries.
     */
    fun getLeftSeatUidPos(position: Int): String? {
        val lp = position - 1
        val left = getSeatLocationByPosition(lp) ?: return null
        val current = getSeatLocationByPosition(position) ?: return null
        val seat = getSeatByPosition(lp)
        return if (seat != null && getOrCurSession() != seat.uid && seat.uid != 0L && left.seatLocation[1] == current.seatLocation[1]) "${seat.uid}_$lp" else null
    }

    /**
     * Same test as getLeftSeatUidPos, for the seat at position + 1.
     */
    fun getRightSeatUidPos(position: Int): String? {
        AppLog.log("getRightSeatUidPos", _seatLocationsState.value.size.toString())
        val rp = position + 1
        val right = getSeatLocationByPosition(rp) ?: return null
        val current = getSeatLocationByPosition(position) ?: return null
        val seat = getSeatByPosition(rp)
        return if (seat != null && getOrCurSession() != seat.uid && seat.uid != 0L && right.seatLocation[1] == current.seatLocation[1]) "${seat.uid}_$rp" else null
    }

    @JvmStatic
    fun getRoleType(): Int {
        // 0 when no room is current; isOwner tests for 1 and isAdmin for 2.
        return currentRoom?.roleType ?: 0
    }

    @JvmStatic
    fun getRoomUid() : Long {
        // 0 when not in a room; the id aliases below all return this value.
        return currentRoom?.uid ?: 0L
    }

    /** The current room's uid, which room broadcasts carry as their room id. */
    @JvmStatic
    fun roomId(): Long = getRoomUid()

    @JvmStatic
    fun isOwner() = getRoleType() == 1

    @JvmStatic
    fun isAdmin() = getRoleType() == 2

    suspend fun joinRoom(info: RoomInfo, callback: () -> Unit = {}, isReconnection: Boolean = false) {
        AppLog.log("StartupTrace", "RoomManager.joinRoom start roomUid=${info.uid} rtcProvider=${info.rtcProvider} isReconnection=$isReconnection")
        // A reconnection skips the leave, so the current room stays in place while the media side
        // rejoins; otherwise the previous room is left first, and leaving is a no-op when none is
        // current.
        if (!isReconnection)  {
            // 先离开之前的房间
            AppLog.log("StartupTrace", "RoomManager.joinRoom leave previous room start")
            leaveRoomSuspend()
            AppLog.log("StartupTrace", "RoomManager.joinRoom leave previous room done")
        }
        // Suspends until PlayerManager finishes, so the loops below start only after the join call
        // returns.
        withContext(Dispatchers.IO) {
            PlayerManager.joinRoom(info, callback, isReconnection)
        }
        joinJob?.cancel()
        joinJob = roomScope.launch {
            // The loop gets the launched coroutine as its scope, so cancelling joinJob on the next
            // join also cancels work it launches there.
            UserInRoomReporter().reportLoop(this)
        }
        joinTimeoutState.value = 180
        rejoinJob?.cancel()
        // The timer task runs only for rooms whose info says they can't be joined yet; for others
        // the cancel above leaves no task running.
        if (!info.isCanJoinRoom) {
            rejoinJob = roomScope.launch {
                ResourcePoolTimerTask()
            }
        }
        AppLog.log("StartupTrace", "RoomManager.joinRoom done roomUid=${info.uid}")
    }

    suspend fun leaveRoomSuspend() {
        // Only the media side is told to leave; clearing this object's state is onRoomLeft's job.
        if (currentRoom == null) {
            return
        }
        AppLog.log("StartupTrace", "RoomManager.leaveRoomSuspend start roomUid=${getRoomUid()}")
        withContext(Dispatchers.IO) {
            PlayerManager.leaveRoom()
        }
        AppLog.log("StartupTrace", "RoomManager.leaveRoomSuspend done")
    }

    @JvmStatic
    fun resetJoinState() {
        // The job is not stored, so joinRoom's rejoinJob cancel doesn't stop a task launched here.
        roomScope.launch {
            ResourcePoolTimerTask()
        }
    }

    private fun removeRelationsAround(pos: Int) {
        // Nulls the keys pairing pos with each neighbour. Example: pos 3 nulls "2_3" and "3_4" and
        // keeps "4_5". Only keys already present change; if none matched, the copy equals the old
        // map and the flow emits nothing.
        val updated = _relationsState.value.toMutableMap()
        _relationsState.value.forEach {
            if (it.key == "${pos - 1}_$pos" || it.key == "${pos}_${pos + 1}") {
                updated.put(it.key, null)
            }
        }
        _relationsState.value = updated
    }

    /** 设置互动游戏视图可见状态 */
    @JvmStatic
    fun setInteractiveGameVisible(enable: Boolean) {
        // 没有游戏 URL 时不允许设置为可见
        if (enable && currentRoom?.interactiveGameUrl.isNullOrBlank()) return
        _interactiveVisibleState.value = enable
    }

    /**
     * 设置 RTC 语音授权
     * @param enable 是否允许进行语音操作
     */
    @JvmStatic
    fun setVoiceEnabled(enable: Boolean) {
        isDisabled = enable
        _voiceEnabledState.value = enable
    }

    /**
     * 流量分成变化
     */
    fun onRoomFlowUpdate(p: RoomFlowUpdateInfo) {
        // Null totals become 0 and a null contributor list keeps the previous one; when no room is
        // current, newRoom is null and both mirrors stay null.
        val newRoom = currentRoom?.copy(
            dailyFlow = p.totalFlow ?: 0.0,
            rankValue = p.rankValue ?: 0,
            top3Contributors = p.top3Contributors ?: currentRoom?.top3Contributors
        )
        currentRoom = newRoom
        _currentRoomState.value = newRoom

        // 更新麦位魅力值信息
        val micCharmList = p.micCharmList
        // Seats are matched by micUid; a seat missing from the list keeps its charm, and a listed
        // one takes charmValue converted with toInt.
        if (micCharmList != null) {
            _seatItemsState.value = _seatItemsState.value.map { seatInfo ->
                val charmValue = micCharmList.find { it.micUid == seatInfo.uid }
                if (charmValue != null) seatInfo.copy(charm = charmValue.charmValue.toInt()) else seatInfo
            }
        }
    }

    @JvmStatic
    fun updateRoom(transform: (RoomInfo) -> RoomInfo) {
        // When no room is current the transform is not called and nothing changes.
        currentRoom?.let {
            val newRoom = transform(it)
            currentRoom = newRoom
            _currentRoomState.value = newRoom
        }
    }

    /**
     * 设置指定 uid 的用户麦波效果
     */
    @JvmStatic
    fun setSeatWave(uid: Long, showWave: Boolean) {
        val old = getSeatByUid(uid)
        // Skips the emission when the wave already matches; a uid without a seat still produces a
        // new, unchanged list.
        if (old != null && old.showWave == showWave) return
        _seatItemsState.value = _seatItemsState.value.map { item ->
            if (item.uid == uid) item.copy(showWave = showWave) else item
        }
    }

    /**
     * 下麦
     */
    @JvmStatic
    fun onDownMic(e: DownMicInfo) {
        AppLog.log("RoomManager", "updateSeatWithDownMicEvent:$e")
        val pos: Int = e.position
        val result = _seatItemsState.value.toMutableList()
        val targetUid = e.targetUid
        // Empties the seat at e.position. If the target is the caller, a notice appears only when
        // someone else did it or the reason is "disconnect", which shows network-unstable instead
        // of kicked. Example: the caller leaving their own seat normally has targetUid equal to
        // operateUid, so no notice. Speaking is then reset and muteLocalAudio is called with
        // false.
        result.forEachIndexed { index, info ->
            if (info.position == pos) {
                result[index] = info.toEmpty()
                // 如果下掉的是自己
                if (targetUid == getOrCurSession()) {
                    val isDisconnect = e.leaveReason == "disconnect"
                    if (targetUid != e.operateUid || isDisconnect)
                        RoomLevelUtils.launchLevelUpdate(if (isDisconnect) // 被断开连接
                            R.string.network_unstable else R.string.toast_you_have_been_kicked_mic
                        )
                    _speakingState.value = false
                    RtcManager.INSTANCE.muteLocalAudio(false)
                    // MicHelper.clearOccupyReservation(): this version's MicHelper keeps no occupy reservation
                }
            }
        }
        _seatItemsState.value = result
        // Runs after the seat list is replaced, so relation collectors never see a pair whose seat
        // is still filled.
        removeRelationsAround(e.position)
    }

    // --- This version's names for the same room state ---

    @JvmStatic
    fun currentRoomUid(): Long = getRoomUid()

    val roomUid: Long
        /**
         * The JVM name makes Java see roomUid() instead of a getter that would clash with
         * getRoomUid().
         */
        @JvmName("roomUid") get() = getRoomUid()

    @JvmStatic
    fun currentRoomId(): Long = getRoomUid()

    @JvmStatic
    fun getRoomId(): Long = getRoomUid()

    val roomInfo: RoomInfo? get() = currentRoom

    @JvmStatic
    fun currentUserId(): Long = getOrCurSession()

    @JvmStatic
    fun getRole(): Int = getRoleType()

    fun currentRoomRole(): Int = getRoleType()

    @JvmStatic
    fun isRoomOwner(): Boolean = isOwner()

    @JvmStatic
    fun isRoomAdmin(): Boolean = isAdmin()

    fun isRoomManager(): Boolean = isAdmin()

    fun isCurrentUserAdmin(): Boolean = isAdmin()

    fun isInRoom(): Boolean = currentRoom != null

    /** A room update from the socket: the action maps the current room to the updated one. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun dispatch(action: Function1<*, *>) = updateRoom(action as (RoomInfo) -> RoomInfo)

    fun updateRoomInfo(action: Function1<*, *>) = dispatch(action)

    @JvmStatic
    fun openRoom(roomUid: Long, showTipsDialog: Boolean) = enterRoom(roomUid, showTipsDialog)

    fun switchRoom(roomUid: Long, showTipsDialog: Boolean) = enterRoom(roomUid, showTipsDialog)

    /**
     * Returns the launched Job; the leave runs later on roomScope.
     */
    fun exitRoom() = roomScope.launch { leaveRoomSuspend() }

    fun updateRoomFlow(info: RoomFlowUpdateInfo) = onRoomFlowUpdate(info)

    // The flows the room screen collects and the socket handlers write.
    @JvmField val roomInfoState = _currentRoomState
    /**
     * These aliases are the private flow instances themselves, so a write through any of them
     * reaches every collector of the others.
     */
    @JvmField val seatItemsState = _seatItemsState
    val seatList get() = _seatItemsState
    val seats get() = _seatItemsState
    @JvmField val seatLocationsState = _seatLocationsState
    @JvmField val seatCountState = _seatCountState
    @JvmField val messagesState = _messagesState
    val messageList get() = _messagesState
    @JvmField val relationsState = _relationsState
    val micRelations get() = _relationsState
    @JvmField val voiceEnabledState = _voiceEnabledState

    /** The audio parameters the room hands the voice engine for the user's own stream and for the others' (its defaults). */
    val localAudioParams: Any? = null
    val remoteAudioParams: Any? = null
    val micStatusKey get() = localAudioParams
    val remoteMicKey get() = remoteAudioParams
    @JvmField val speakingState = _speakingState
    @JvmField val interactiveVisibleState = _interactiveVisibleState

    /** Boxes waiting to open behind the one whose countdown runs. */
    @JvmField val pendingRelations = ArrayList<RoomBoxOpenInfo>()
    /**
     * pendingRelations is a plain list, not a flow, so changes to it notify no one; onRoomLeft
     * clears it.
     */
    val pendingBoxOpens get() = pendingRelations
    val micRelationMap get() = _relationsState
    val relationMap get() = _relationsState

    /** The room's online count and top members, as the socket reports them. */
    val memberListState = MutableStateFlow<RoomMemberList?>(null)
    val roomMemberList get() = memberListState

    /** The caller's own mic, as the socket reports it going up or down. */
    @get:JvmName("onMicState")
    val isOnMic = MutableStateFlow(false)

    @JvmStatic
    fun isOnMic(): Boolean = isSelfOnMic

    /** The round trip to the RTC server, in milliseconds. */
    val networkRtt = MutableLiveState(0)
    @JvmField val lastMileDelay = networkRtt

    fun setSelfMuted(muted: Boolean) {
        // Muted maps to mic closed, so the flow holds the inverse of the argument.
        _isMicOpenState.value = !muted
    }

    /**
     * Clears only local state; PlayerManager is not told to leave.
     */
    fun resetRoomState() = onRoomLeft()

    @JvmStatic
    fun getSeatList(): List<SeatItemInfo> = _seatItemsState.value

    @JvmStatic
    fun micUsers(): List<SeatItemInfo> = getOccupiedSeats()

    fun findSeatByUid(uid: Long): SeatItemInfo? = getSeatByUid(uid)

    fun downMic(e: DownMicInfo) = onDownMic(e)

    /** The seat at [position] becomes empty and its neighbour relations go. */
    fun resetSeat(position: Int) {
        // Unlike onDownMic, this shows no notice and leaves the caller's audio alone, even when
        // the seat is the caller's.
        _seatItemsState.value = _seatItemsState.value.map { if (it.position == position) it.toEmpty() else it }
        removeRelationsAround(position)
    }

    fun onSeatCleared(position: Int) = resetSeat(position)

    /** A role change: the user's seat shows it, and the room's role too when it is the caller's. */
    fun updateRole(roleType: Int, uid: Long) {
        _seatItemsState.value = _seatItemsState.value.map { if (it.uid == uid) it.copy(roleType = roleType) else it }
        // The room's role changes only when a room is current, since updateRoom does nothing
        // otherwise.
        if (uid == getOrCurSession()) updateRoom { it.copy(roleType = roleType) }
    }

    fun updateUserRole(roleType: Int, uid: Long) = updateRole(roleType, uid)

    /** The room the media side joined becomes the current room. */
    internal fun onRoomJoined(info: RoomInfo) {
        // Both mirrors are set from the same instance so they stay equal.
        currentRoom = info
        _currentRoomState.value = info
        // The room's seats as the room answer lists them (each seat's flags and its user, none where it is free).
        _seatItemsState.value = info.roomMicVOList.orEmpty().map { SeatItemInfo(position = it.position).updateMicData(it) }
    }

    /** Leaving clears the room, its seats, messages and relations. */
    internal fun onRoomLeft() {
        // micLocked, isMicOpen, voiceEnabled, seatLocations, seatCount and the other flags not
        // listed here keep their values across rooms.
        currentRoom = null
        _currentRoomState.value = null
        _seatItemsState.value = emptyList()
        _messagesState.value = emptyList()
        _relationsState.value = mutableMapOf()
        _speakingState.value = false
        _interactiveVisibleState.value = false
        pendingRelations.clear()
        memberListState.value = null
        isOnMic.value = false
    }
}
