package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.norrira.app.compose.core.model.room.RoomBoxInfo
import com.norrira.app.compose.core.model.room.RoomInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.user.UserInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/**
 * The Room route's screen (SwitchInvoker composes it as RoomComposables2.RoomScreen(int, Composer)): the tree's room
 * page (RoomComposeUtils2.roomContent) over the room's view model and RoomManager: the
 * current room, its seats, the gift view model; its top bar's room box opens the room info entry, its menu's Share room the
 * share sheet, the bottom bar's hint the chat input and Gift the gift panel; a seat's tap applies for it, the owner's
 * long tap takes its user off. Around it stand the written entries that no built file holds yet (the info sheet, the
 * password prompt, the gift panel, the share sheet, the chat input, the seat-gift layer and the music player).
 */
object RoomComposables2 {
    /** The top bar's online users (RoomComposables3.renderUserList): each user's avatar, in a row. */
    @JvmStatic
    fun renderItems(modifier: Modifier, list: SnapshotStateList<*>, spacing: Long, index: Int, composer: Composer, changed: Int) {
        MainScreen.layout("Row", modifier, composer) {
            for (item in list) {
                if (item is com.norrira.app.compose.core.model.user.UserInfo) {
                    AvatarImageKt.AvatarImage(item.avatar, item.nick, null, SizeModifiers.n(Modifier.EMPTY, 22f),
                        ar1.R(com.norrira.app.compose.R.drawable.default_avatar, 0, composer), null, null, null, null, composer, 0, 0, 0)
                }
            }
        }
    }

    @JvmStatic
    fun RoomScreen(changed: Int, composer: Composer) {
        composer.startRestartGroup(-1418307500)
        // The room's view model from the screen's Koin scope; without a store owner or a started
        // Koin the screen reads RoomManager, which the view model mirrors.
        val koin = org.koin.core.context.GlobalContext.getOrNull()
        val viewModel = LocalStoreOwner.a(composer)?.takeIf { koin != null }?.let { owner ->
            gg7.U(ip5.a(RoomViewModel::class.java), owner.e(), wb1.E(owner), KoinScopeHolder.getKoinScope(composer)) as RoomViewModel
        }
        val giftViewModel = LocalStoreOwner.a(composer)?.takeIf { koin != null }?.let { owner ->
            gg7.U(ip5.a(GiftSendViewModel::class.java), owner.e(), wb1.E(owner), KoinScopeHolder.getKoinScope(composer)) as GiftSendViewModel
        } ?: rememberValue(composer) { GiftSendViewModel(ApiRepository(io.ktor.client.HttpClient())) }
        val room = FlowStates.collectAsState(viewModel?.roomInfo ?: RoomManager.currentRoomFlow, composer).value as RoomInfo?
        // The room's whole seat list (the view model's member list holds the taken seats only).
        @Suppress("UNCHECKED_CAST")
        val seats = FlowStates.collectAsState(RoomManager.seatItems, composer).value as List<SeatItemInfo>
        val onlineUsers = rememberValue(composer) { SnapshotStateList<Any>() }
        // The room's online members (the socket's member pushes): the top bar's member row.
        val members = FlowStates.collectAsState(RoomManager.memberListState, composer).value as com.norrira.app.compose.core.model.room.RoomMemberList?
        val infoShown = EditProfileContent.rememberState(false, composer)
        // The room's members list (RoomMembers): the top bar's member count and the info sheet's members section open it.
        val membersShown = EditProfileContent.rememberState(false, composer)
        val giftShown = EditProfileContent.rememberState(false, composer)
        val giftUser = EditProfileContent.rememberState<UserInfo?>(null, composer)
        val shareShown = EditProfileContent.rememberState(false, composer)
        val inputOpen = EditProfileContent.rememberState(false, composer)
        val seatMenu = EditProfileContent.rememberState<SeatMenu?>(null, composer)
        val roomMenuShown = EditProfileContent.rememberState(false, composer)
        val managerChoice = EditProfileContent.rememberState<SeatItemInfo?>(null, composer)
        // The user card (RoomUserCard): a seated user's (the seat tap, View profile) or a chat row's sender.
        val userCard = EditProfileContent.rememberState<com.norrira.app.compose.core.model.user.UserInfo?>(null, composer)
        val openCard = { user: Any? -> RoomUserCard.open(cardUid(user), userCard) }
        // Invite up mic's member picker and the seat applications (RoomMicInvites).
        val inviteSeat = EditProfileContent.rememberState<SeatItemInfo?>(null, composer)
        val applicationsShown = EditProfileContent.rememberState(false, composer)
        val onTakeMic = {
            if (RoomManager.isOwner() || RoomManager.isAdmin() || RoomManager.getRoleType() == 3) {
                applicationsShown.value = true
            } else {
                val free = RoomManager.getSeatList().firstOrNull { it.uid == 0L && it.posState == 0 }
                if (free != null) viewModel?.requestSeat(free.position, 1, ActionCallback {}, "")
            }
        }
        // While the room shows, InjectKt's flag stands raised: the room notification's MiddleActivity clears it, which
        // brings the room back on top (EnterRoomObserver).
        Effects.launchedEffect(RaiseRoomFlag(), composer, room?.uid)
        // Taken out of the room (the socket's kick-out): the page leaves (RoomLeaveEventHandler).
        Effects.launchedEffect(LeaveOnKick(NavigatorLocals.current(composer) as NavigationChannel), composer, Unit)
        val none0 = {}
        val none1 = { _: Any? -> }
        // Left as no-ops, their targets being in no built file: back (the top bar draws no back control), the rank panel (the
        // room's rank list: RoomComposables, excluded), the bottom bar's mic, face and menu (the
        // tree's bottom bar is in no file), the interaction panel's other callbacks (its game tabs, box and rules are
        // in no file) and the swipe guide's dismiss (not shown: its preference's writer is in no file).
        val games = viewModel?.let { FlowStates.collectAsState(it.gameList, composer).value as List<*> } ?: emptyList<Any>()
        // The seats' relations (the tree's page reads RoomManager.relationsState for them).
        val relations = FlowStates.collectAsState(RoomManager.relationsState, composer).value as Map<*, *>
        RoomComposeUtils2.roomContent(room, false, null, seats, games, members, relations, 0, onlineUsers, false, true, false, false,
            emptyList<Any>(), emptyList<Any>(), RoomBoxInfo(), emptyList<Any>(), System.currentTimeMillis(), giftViewModel, none0,
            // The top bar's callbacks (RoomComposables3.renderRoomTopBar): favorite (the room followed), Menu (the room's menu), the
            // rank panel, a member's avatar (the user card), the member count (the members list), the room's box (the info sheet), Join.
            { followRoom(viewModel) }, { roomMenuShown.value = true }, none1, openCard, { membersShown.value = true }, { infoShown.value = true }, { viewModel?.joinRoomMember(); Unit }, SeatRequest(viewModel, false, seatMenu, userCard), SeatRequest(viewModel, true, seatMenu, userCard),
            { inputOpen.value = true }, { giftShown.value = true }, none0, none0, none0, onTakeMic, { game: Any? -> viewModel?.startGame(game as com.norrira.app.compose.core.model.room.GameInfo); Unit }, none1, { _: Any?, _: Any? -> }, none1, none0, none1, none1,
            none0, false, composer, 0, 0)
        if (viewModel != null) Effects.launchedEffect(GameListLoad(viewModel, room?.uid ?: 0L), composer, room?.uid)
        RoomGamePage.content(viewModel, composer)
        RoomInfoEntry.content(room, viewModel, infoShown, composer, membersShown)
        RoomMembers.screen(membersShown, viewModel, composer)
        RoomSettings.passwordPrompt(composer)
        RoomGiftEntry.content(giftShown, giftUser, composer)
        RoomBannerEntry.content(viewModel, composer)
        LuckyBagParts.roomEntry(composer)
        RoomShareEntry.content(NavigatorLocals.current(composer) as NavigationChannel, shareShown, composer)
        RoomChat.input(inputOpen, composer)
        RoomUserCard.content(userCard, giftShown, giftUser, inputOpen, composer)
        RoomMicInvites.picker(inviteSeat, viewModel, composer)
        RoomMicInvites.applications(applicationsShown, viewModel, composer)
        if (viewModel != null) Effects.launchedEffect(InviteUpMicEffect(viewModel), composer, viewModel)
        // The seat's menu (the tree's SeatMenuProvider items for the seat and the user's role): each item's action.
        seatMenu.value?.let { menu ->
            val close = { seatMenu.value = null }
            DialogWindows.dialog(close, null, { c: Any?, _: Any? ->
                MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                    for (item in menu.items) MainScreen.label(item.label, c) {
                        close()
                        if (item.id == 8) RoomUserCard.open(menu.seat.uid, userCard)
                        else if (item.id == 7) inviteSeat.value = menu.seat
                        else if (viewModel != null) seatMenuAction(viewModel, menu.seat, item.id) {
                            if (it == 11) managerChoice.value = menu.seat
                            else { giftUser.value = UserInfo(uid = menu.seat.uid, nick = menu.seat.name, avatar = menu.seat.avatar); giftShown.value = true }
                        }
                    }
                }
                Unit
            }, composer, 0, 0)
        }
        // The room's menu (no file holds it; the tree's strings minimize and exit_room): Minimize leaves the room screen
        // with the user still in the room (its notification brings it back); Exit room leaves the room
        // (api/room/member/leave, then RoomManager's leave, which stops the room service).
        composer.startReplaceGroup(-1418307520)
        if (roomMenuShown.value) {
            val close = { roomMenuShown.value = false }
            val navigator = NavigatorLocals.current(composer) as NavigationChannel
            DialogWindows.dialog(close, null, { c: Any?, _: Any? ->
                MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                    // Share room (the tree's top bar has no share of its own): the share sheet.
                    MainScreen.label(AppUtils2.getApplication().getString(com.norrira.app.compose.R.string.share_room), c) {
                        close()
                        shareShown.value = true
                    }
                    MainScreen.label(stringResourceOf(StringResourceSupplier10(19).invoke() as StringResource, c), c) {
                        close()
                        navigator.navigateUp()
                    }
                    MainScreen.label(stringResourceOf(StringResourceProvider6(27).invoke() as StringResource, c), c) {
                        close()
                        val uid = RoomManager.getRoomUid()
                        CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch {
                            runRoomAction { org.koin.core.context.GlobalContext.get().get<ApiRepository>().leaveRoom(uid, false) }
                            RoomManager.leaveRoomSuspend()
                        }
                        navigator.navigateUp()
                    }
                }
                Unit
            }, composer, 0, 0)
        }
        composer.endReplaceGroup()
        // Make manager's choice (the tree's manager menu, ComposeUiHelpers.showManagerMenu, is not built): the super (2) or
        // general (3) administrator's role, with the room's counts and limits in their labels; the tree's role edit
        // (OperationSuccessContinuation label 0: api/room/member/editRole, then the tree's "Operation success").
        composer.startReplaceGroup(-1418307521)
        managerChoice.value?.let { seat ->
            val close = { managerChoice.value = null }
            DialogWindows.dialog(close, null, { c: Any?, _: Any? ->
                MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                    val app = AppUtils2.getApplication()
                    MainScreen.label(app.getString(com.norrira.app.compose.R.string.make_manager), c)
                    val info = RoomManager.currentRoom
                    val options = listOf(
                        2 to app.getString(com.norrira.app.compose.R.string.set_administrator_any, (info?.superManagerCount ?: 0).toString(),
                            (info?.roomLevelInfo?.superManagerNum ?: 0).toString()),
                        3 to app.getString(com.norrira.app.compose.R.string.set_general_administrator_any, (info?.normalManagerCount ?: 0).toString(),
                            (info?.roomLevelInfo?.normalManagerNum ?: 0).toString()))
                    for ((role, label) in options) MainScreen.label(label, c) {
                        close()
                        viewModel?.let { model -> model.viewModelScope.launch { editRole(model, seat.uid, role) } }
                    }
                }
                Unit
            }, composer, 0, 0)
        }
        composer.endReplaceGroup()
        // The seat-gift layer (renderRelationsPager's queue): gifts pushed to the room join the queue, each flies
        // (renderSeatGifts' flight, its gift image moving from seat to seat, captioned here by the gift's name) and leaves the queue
        // when its flight ends.
        var queued = composer.rememberedValue()
        if (queued === Composer.EMPTY) {
            queued = SnapshotStateList<GiftAnimationData>()
            composer.updateRememberedValue(queued)
        }
        @Suppress("UNCHECKED_CAST")
        val gifts = queued as SnapshotStateList<GiftAnimationData>
        Effects.launchedEffect(RelationsEffect(null, null, null, null, null, gifts, null, null, null, null), composer, gifts)
        for (gift in gifts) {
            composer.startMovableGroup(-1218751876, gift.id)
            val screen = AppUtils2.getApplication().resources.displayMetrics
            RoomUiKt.renderSeatGifts(gift, 60, screen.widthPixels.toFloat(), screen.heightPixels.toFloat(), { gifts.remove(gift) }, composer, 0)
            MainScreen.lightLabel(gift.giftRes.giftName ?: "", composer)
            composer.endMovableGroup()
        }
        // The room's music: "Music" opens the tree's music player (ComposeZipUtils.MusicPlayerScreen, over the room;
        // the room panel that opens it in the tree is not built), whose playlist button opens the music list.
        if (koin != null) {
            val playerShown = EditProfileContent.rememberState(false, composer)
            // At the page's bottom end, beside the bottom bar, so that it covers none of the header.
            MainScreen.layout("Box", BoxScopeImpl.INSTANCE.align(Modifier.EMPTY, AlignmentValues.bottomEnd), composer) {
                MainScreen.lightLabel("Music", composer) { playerShown.value = true }
            }
            if (playerShown.value) {
                val hide = { playerShown.value = false }
                DialogWindows.dialog(hide, null, { c: Any?, _: Any? ->
                    ComposeZipUtils.MusicPlayerScreen(EmptyModifier.INSTANCE, hide, hide, c as Composer, 0, 0)
                    Unit
                }, composer, 0, 0)
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> RoomScreen(changed or 1, c as Composer) }
        }
    }

    /** A value remembered in the composition, made once. */
    private fun <T> rememberValue(composer: Composer, make: () -> T): T {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = make()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as T
    }

    /** TextRange(start, end) as the grab-bag's packRange: the range packed into one long (TextRanges.pack). */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = TextRanges.pack(start, end)
}

/** Raises InjectKt's flag while the room shows (MiddleActivity, the room notification's, clears it). */
private class RaiseRoomFlag : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = InjectKt.update(InjectKt.state(), true)
}

/** A seat and the items of its menu. */
private class SeatMenu(val seat: SeatItemInfo, val items: List<MenuLabelItem>)

/**
 * A seat's tap on the room page, as the tree's seat tap (CoroutineTask2 kind 14) goes: the seat's menu items
 * (SeatMenuProvider) open the seat's menu; with none, a free seat takes the user up (mic up; where the room asks for
 * applications, takeMic 3, a user who is not a manager applies for it instead). The owner's long tap (kick) takes a
 * seated user off. A locked free seat offers a member nothing (the tree goes up only where posState is 0). The server's
 * refusal (a seat taken meanwhile) shows as its message.
 */
private class SeatRequest(
    private val viewModel: RoomViewModel?, private val kick: Boolean, private val menu: MutableState<SeatMenu?>,
    private val userCard: MutableState<com.norrira.app.compose.core.model.user.UserInfo?>
) :
    Function1<Any?, Any?> {
    override fun invoke(seat: Any?): Any? {
        seat as SeatItemInfo
        val model = viewModel ?: return Unit
        if (kick) {
            if (seat.uid != 0L && RoomManager.isOwner()) {
                model.viewModelScope.launch { runRoomAction { model.roomRepository.kickMicMember(getOrCurSession(), seat.uid, model.roomKey, seat.position) } }
            }
            return Unit
        }
        model.viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val items = SeatMenuProvider.collectSeatMenuItems(seat) as List<MenuLabelItem>
            val manager = RoomManager.isOwner() || RoomManager.isAdmin()
            if (items.size == 1 && items[0].id == 8 && seat.uid > 0L) {
                // Only the profile to offer: the user card, as the tree's seat tap (CoroutineTask2 kind 14) opens it.
                RoomUserCard.open(seat.uid, userCard)
            } else if (items.isNotEmpty()) {
                menu.value = SeatMenu(seat, items)
            } else if (seat.uid == 0L && seat.posState == 0 && RoomManager.currentRoom?.takeMic == 3 && !manager && !RoomManager.isOnMic()) {
                // An applicant's tap tells that the application stands (the tree's seat tap, CoroutineTask2 kind 14).
                if (RoomManager.currentRoom?.hasApplyMic == true) showToast(com.norrira.app.compose.R.string.you_already_applied)
                else model.requestSeat(seat.position, 1, ActionCallback {}, "")
            } else if (seat.uid == 0L && seat.posState == 0) {
                seatMenuAction(model, seat, 1) {}
            }
        }
        return Unit
    }
}

/**
 * A seat menu item's action (SeatMenuProvider's ids): 1 up mic, 2 down mic, 3/4 mute or free the seat's mic, 5/6 lock or
 * open the seat, 8 the user's profile, 9 the gift panel, 10 out of the room, 11 make manager (its choice), 12 remove
 * manager, 13 the room's blacklist, 14 off the seat.
 */
private fun seatMenuAction(model: RoomViewModel, seat: SeatItemInfo, id: Int, openPanel: (Int) -> Unit) {
    val api = model.roomRepository
    val me = getOrCurSession()
    val room = model.roomKey
    when (id) {
        8 -> org.koin.core.context.GlobalContext.get().get<NavigationChannel>().navigate(Profile(seat.uid))
        9, 11 -> openPanel(id)
        12 -> model.viewModelScope.launch { editRole(model, seat.uid, 4) }
        else -> model.viewModelScope.launch {
            runRoomAction {
                when (id) {
                    1 -> api.upMic(me, room, seat.position, me, RoomManager.getLeftSeatUidPos(seat.position), RoomManager.getRightSeatUidPos(seat.position))
                    2 -> api.kickMicMember(me, me, room, seat.position)
                    3, 4 -> api.lockPosition(seat.position, if (id == 3) 1 else 0, room)
                    5, 6 -> api.lockMic(seat.position, if (id == 5) 1 else 0, room)
                    10 -> api.kickRoomMember(room, seat.uid, 0)
                    13 -> {
                        api.setRoomBlack(room, seat.uid, true)
                        // The tree's room blacklist add (BlacklistAddTask variant 0) tells of it.
                        showToast(com.norrira.app.compose.R.string.toast_add_black_list_success)
                    }
                    14 -> {
                        api.kickMicMember(me, seat.uid, room, seat.position)
                        // As the tree's kick off a seat (RoomActionCoroutine2 kind 4).
                        showToast(com.norrira.app.compose.R.string.toast_kick_mic_success)
                    }
                }
            }
        }
    }
}

/** The owner's role edit of a member (2 or 3 a manager, 4 a member again), as the tree's OperationSuccessContinuation label 0. */
private suspend fun editRole(model: RoomViewModel, uid: Long, role: Int) {
    runRoomAction {
        model.roomRepository.editMemberRole(RoomManager.getRoomUid(), uid, getOrCurSession(), role)
        RoomLevelUtils.launchLevelUpdate(com.norrira.app.compose.R.string.operation_success)
    }
}

/**
 * The room followed or unfollowed (the top bar's favorite, the info sheet's Follow): as the other version's room page
 * (RoomPageActions tag 2: the room's uid and its focus flag negated), the room's uid, its owner's, followed
 * (fans/follow), then the room's focus flag and the toast, as FollowUserAction's room branch (ModelUpdater kind 6).
 */
internal fun followRoom(viewModel: RoomViewModel?) {
    val model = viewModel ?: return
    val roomUid = RoomManager.getRoomUid()
    val follow = RoomManager.currentRoom?.focus != true
    model.viewModelScope.launch {
        runRoomAction {
            model.roomRepository.followUser(roomUid, follow)
            RoomManager.updateRoom { if (it.uid == roomUid) it.copy(focus = follow) else it }
            showToast(if (follow) com.norrira.app.compose.R.string.toast_followed else com.norrira.app.compose.R.string.toast_unfollowed)
        }
    }
}

/** Runs a room call; the server's refusal shows as its message over the top activity. */
private suspend fun runRoomAction(call: suspend () -> Unit) {
    try {
        call()
    } catch (e: Exception) {
        if (e is kotlinx.coroutines.CancellationException) throw e
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            val activity = ActivityTracker.instance.topActivity ?: return@post
            android.widget.Toast.makeText(activity, e.message ?: "", android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}

/** The uid of what a user tap hands on (a user, a seat, a chat message's sender, or the uid itself). */
private fun cardUid(user: Any?): Long = when (user) {
    is com.norrira.app.compose.core.model.user.UserInfo -> user.uid
    is SeatItemInfo -> user.uid
    is Number -> user.toLong()
    else -> 0L
}
