package unnamed

import com.norrira.app.compose.core.model.room.ApplyInfo
import com.norrira.app.compose.core.model.room.GameInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/*
 * The room view model's coroutines. Each one is started by RoomViewModel in its viewModelScope;
 * the continuation argument its callers pass is always null and is not used.
 */

/** Runs one of the room's guarded actions: ActionRunning while it runs, failures shown as a tip. */
internal suspend fun RoomViewModel.runAction(callback: ActionCallback?, block: suspend () -> Unit) {
    _actionState.value = ActionRunning
    try {
        block()
        callback?.invoke()
    } catch (e: Throwable) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        AppLog.log("RoomViewModel", "action failed: $e")
        showTip(e.message ?: e.toString())
    } finally {
        _actionState.value = ActionIdle
    }
}

/** Kind 0 mirrors the current room into roomInfo; kind 1 mirrors the occupied seats into memberList. */
class RoomCollectTask(private val kind: Int, continuation: Continuation<*>?, private val viewModel: RoomViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            RoomManager.currentRoomFlow.collect { viewModel._roomInfo.value = it }
        } else {
            RoomManager.seatItems.collect { seats -> viewModel._memberList.value = seats.filter { it.uid != 0L } }
        }
    }
}

/** Searches the users to invite as the search text changes; blank text clears the list. */
class RoomWatchTask(private val kind: Int, continuation: Continuation<*>?, private val viewModel: RoomViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.searchQuery.collectLatest { query ->
            val found = if (query.isBlank()) emptyList() else {
                delay(300)
                runCatching { viewModel.roomRepository.searchUsers(query) }.getOrDefault(emptyList())
            }
            viewModel._inviteList.value = androidx.compose.runtime.mutableStateListOf<Any>().also { it.addAll(found) }
        }
    }
}

/**
 * Keeps one of the room's live values in the view model's cache (roomCache, published through
 * pagerState) under its name, kind picking which.
 */
class RoomStreamTask(private val kind: Int, continuation: Continuation<*>?, private val viewModel: RoomViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val (name, flow) = when (kind) {
            2 -> "micMode" to RoomManager.micMode
            3 -> "seatLocked" to RoomManager.isSeatLocked
            4 -> "freeMic" to RoomManager.isFreeMic
            5 -> "selectedUser" to RoomManager.selectedUser
            6 -> "seatCount" to RoomManager.seatCount
            7 -> "messages" to RoomManager.messages
            8 -> "canSpeak" to RoomManager.canSpeak
            9 -> "showGift" to RoomManager.isShowGift
            10 -> "enterAnim" to RoomManager.isEnterAnim
            11 -> "messageOpen" to RoomManager.isMessageOpen
            12 -> "relations" to RoomManager.relations
            13 -> "roomMuted" to RoomManager.isRoomMuted
            14 -> "follow" to RoomManager.isFollow
            else -> "speaking" to RoomManager.speaking
        }
        flow.collect { value ->
            viewModel.roomCache[name] = value
            viewModel.pagerState.value = HashMap(viewModel.roomCache)
        }
    }
}

/** Reloads the seat applications from page 1 whenever the user enters another room. */
class RoomSyncTask(private val kind: Int, continuation: Continuation<*>?, private val viewModel: RoomViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RoomManager.currentRoomFlow.map { it?.uid ?: 0L }.distinctUntilChanged().collect { roomUid ->
            val pager = viewModel.applyPager
            pager.page = 1
            if (roomUid == 0L) {
                pager.setItems(emptyList())
                return@collect
            }
            pager.setStatus(ListStatus.REFRESHING)
            runCatching { viewModel.roomRepository.getRoomApplyList(1, 20, roomUid) }
                .onSuccess { pager.onPage(it.list.orEmpty(), 20) }
                .onFailure { pager.setStatus(ListStatus.ERROR) }
        }
    }
}

/**
 * Loads the room's profile into roomLoadState and into the current room, which the room info sheet (whose opening runs
 * this) reads: its members, level and weekly wealth and charm top three as they are now.
 */
class RoomLoadTask(private val kind: Int, continuation: Continuation<*>?, private val viewModel: RoomViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._roomLoadState.value = try {
            val info = viewModel.roomRepository.getRoomProfile(viewModel.roomKey)
            // The loaded member fields carry over onto the current room, as the tree's copy of them (the excluded
            // LambdaDispatcher.kt kind 21) does.
            if (info != null) RoomManager.updateRoom {
                if (it.uid == info.uid) it.copy(memberLevelInfo = info.memberLevelInfo, memberCount = info.memberCount,
                    normalManagerCount = info.normalManagerCount, superManagerCount = info.superManagerCount,
                    top30MemberList = info.top30MemberList, wealthRankTop3 = info.wealthRankTop3, charmRankTop3 = info.charmRankTop3,
                    roomLevelInfo = info.roomLevelInfo) else it
            }
            RoomLoaded(info)
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            RoomLoadFailed(e.message)
        }
    }
}

/** Opens the room: fetches it, then joins it (voice channel included) through RoomManager. */
class OpenRoomTask(
    private val viewModel: RoomViewModel,
    private val roomId: Long,
    private val callback: ActionCallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val info = viewModel.roomRepository.getRoom(roomId, "")
            RoomManager.joinRoom(info)
            viewModel._roomDetailState.value = RoomDetailIdle
            callback.invoke()
        } catch (e: Throwable) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            viewModel._roomDetailState.value = RoomDetailFailed(e.message)
            showTip(e.message ?: e.toString())
        } finally {
            viewModel._actionState.value = ActionIdle
        }
    }
}

/** Loads the room's lock state (password and whether it is locked). */
class RoomIdTask(
    private val viewModel: RoomViewModel,
    private val roomId: Long,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.roomRepository.getRoomLockInfo(roomId) }
            .onSuccess { viewModel._lockInfo.value = it }
            .onFailure { AppLog.log("RoomViewModel", "lock info: $it") }
    }
}

/** Adds a member to the room's block list or takes them off it. */
class MemberToggleTask(
    private val viewModel: RoomViewModel,
    private val uid: Long,
    private val enabled: Boolean,
    private val callback: ActionCallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runAction(callback) {
        viewModel.roomRepository.setRoomBlack(viewModel.roomKey, uid, enabled)
        val list = viewModel._blockList.value
        list.remove(uid)
        if (enabled) list.add(uid)
    }
}

/**
 * RoomActionLambda kind 17 (its explicit-continuation Kotlin does not compile): the game's code (game/h5/getCode),
 * then its config from the game, the user, the room and the language; the room's game page shows it.
 */
class ItemTask(
    private val viewModel: RoomViewModel,
    private val info: GameInfo,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val token = viewModel.roomRepository.getGameH5Code()
            val config = com.norrira.app.compose.core.model.room.BaiShunConfigData(info.appChannel, info.appId, UserSession.currentUid.toString(), token,
                RoomManager.getRoomUid().toString(), info.gameMode, ComposeHelpers3.getLanguageId(),
                com.norrira.app.compose.core.model.room.GameConfig(0, "https://cdn.app.example/bill/game_coin.png"), info.gsp)
            viewModel.gameInfoState.value = com.norrira.app.compose.core.model.room.BSGameInfo(info, config)
        }.onFailure {
            AppLog.error("RoomViewModel", it)
            if (it !is kotlinx.coroutines.CancellationException) showTip(it.message ?: it.toString())
        }
    }
}

/** Approves an application for a seat: the applicant is invited up and leaves the list. */
class ItemReasonTask(
    private val viewModel: RoomViewModel,
    private val info: ApplyInfo,
    private val reason: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runAction(null) {
        val free = RoomManager.getSeatList().firstOrNull { it.uid == 0L && it.posState == 0 }
            ?: error("No free seat")
        viewModel.roomRepository.inviteMicUser(viewModel.roomKey, info.applyUid, free.position)
        viewModel.removeApply(info.applyUid)
    }
}

/** The tree's ResumeRoomBagJob under the name RoomViewModel gives it: kind 0 (setSeatLock) sends lockMic, kind 1 (setSeatMute) lockPosition. */
class SeatFlagTask(
    private val viewModel: RoomViewModel,
    private val seat: Int,
    private val enabled: Boolean,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ResumeRoomBagJob(kind.toByte(), viewModel, seat, enabled)
}

/** Moves the user from seat [from] to seat [to]. */
class SeatMoveTask(
    private val from: Int,
    private val to: Int,
    private val viewModel: RoomViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runAction(null) {
        val me = RoomManager.currentUserId()
        if (RoomManager.getSeatByPosition(from)?.uid != me) error("Not on seat $from")
        viewModel.roomRepository.upMic(
            me, viewModel.roomKey, to, me, RoomManager.getLeftSeatUidPos(to), RoomManager.getRightSeatUidPos(to)
        )
    }
}

/** Loads a page of backgrounds (type = ownership) or, with a callback, the members of a role. */
class PageTask private constructor(
    private val viewModel: RoomViewModel,
    private val type: Int,
    private val callback: ActionCallback?,
) : suspend (CoroutineScope) -> Unit {
    constructor(type: Int, viewModel: RoomViewModel, continuation: Continuation<*>?) : this(viewModel, type, null)

    constructor(viewModel: RoomViewModel, type: Int, callback: ActionCallback, continuation: Continuation<*>?, kind: Int) :
        this(viewModel, type, callback)

    override suspend fun invoke(scope: CoroutineScope) {
        if (callback == null) {
            val pager = viewModel.bgPager(type)
            runCatching { viewModel.roomRepository.getRoomBgPage(pager.page, 20, type, viewModel.roomKey) }
                .onSuccess { pager.onPage(it, 20) }
                .onFailure { pager.setStatus(ListStatus.ERROR) }
            return
        }
        viewModel.runAction(callback) {
            val pager = viewModel.roomPager
            pager.page = 1
            val members = viewModel.roomRepository.listRoomMembersByRole(1, 50, viewModel.roomKey, type.toString())
            pager.onPage(members.orEmpty(), 50)
        }
    }
}

/** Saves [text] as the room's notice. */
class TextTask(
    private val viewModel: RoomViewModel,
    private val text: String,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runAction(null) {
        viewModel.roomRepository.updateRoom(viewModel.roomKey, null, null, text, null)
        RoomManager.updateRoom { it.copy(roomDesc = text) }
    }
}

/** Invites the user [uid] to seat [seat]. */
class SeatActionTask(
    private val viewModel: RoomViewModel,
    private val uid: Long,
    private val seat: Int,
    private val callback: ActionCallback,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runAction(callback) {
        viewModel.roomRepository.inviteMicUser(viewModel.roomKey, uid, seat)
    }
}

/** Applies for a seat (type 1) or withdraws the application (type 0); [text] is shown when it went through. */
class SeatRequestTask(
    private val viewModel: RoomViewModel,
    private val callback: ActionCallback,
    private val seat: Int,
    private val type: Int,
    private val text: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.runAction(callback) {
        viewModel.roomRepository.applyMic(viewModel.roomKey, if (type == 0) "cancel" else "apply")
        if (text.isNotEmpty()) showTip(text)
    }
}

/** Shows a short text tip over the top activity. */
private fun showTip(text: String) {
    android.os.Handler(android.os.Looper.getMainLooper()).post {
        val activity = ActivityTracker.instance.topActivity ?: return@post
        android.widget.Toast.makeText(activity, text, android.widget.Toast.LENGTH_SHORT).show()
    }
}
