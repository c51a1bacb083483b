package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.ApplyInfo
import com.norrira.app.compose.core.model.room.SeatItemInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * Inviting up to a seat and the seat applications on the Room screen (written: the tree's member picker, its
 * application list RoomUiUtils2.drawApplyListPanel and its invite handling, RoomEventHandler2 kind 6 and
 * RoomActionRunner kind 11, are in files that do not build).
 * - The owner's (or a manager's) seat menu item Invite up mic lists the room's members off the seats
 *   (api/room/getRoomMemberList); a tap invites that member up to the seat (RoomViewModel.seatAction: api/room/mic/invite).
 * - The invited member's side: the room socket's inviteUpMic (RoomEventDispatcher kind 19, an EventInviteUpMic for the
 *   signed-in user in the current room) asks for the microphone, then takes the seat (InviteUpMicAction:
 *   api/room/mic/upMicByInvite), as RoomActionRunner kind 11 does.
 * - Where the room asks for applications (takeMic 3) the take-mic button applies for a member (RoomViewModel.requestSeat)
 *   and opens the application list for the owner and managers (RoomViewModel.applyPager, loaded again on opening): a
 *   tap on an applicant's Invite up mic accepts (RoomViewModel.handleApply: the applicant is invited to the first free seat).
 */
object RoomMicInvites {
    /** Who may be invited to the seat: the room's members who sit on no seat (none while loading). */
    @JvmStatic
    fun picker(seat: MutableState<SeatItemInfo?>, viewModel: RoomViewModel?, composer: Composer) {
        composer.startReplaceGroup(-1418307540)
        val target = seat.value
        if (target != null && viewModel != null) {
            var loaded = composer.rememberedValue()
            if (loaded === Composer.EMPTY) {
                loaded = mutableStateOf<List<UserInfo>?>(null)
                composer.updateRememberedValue(loaded)
            }
            @Suppress("UNCHECKED_CAST")
            val members = loaded as MutableState<List<UserInfo>?>
            Effects.launchedEffect(MemberLoad(viewModel, members), composer, target)
            val close = { seat.value = null; members.value = null }
            DialogWindows.dialog(close, null, { c: Any?, _: Any? ->
                val dc = c as Composer
                MainScreen.layout("Column", MainScreen.surface, dc) {
                    MainScreen.label(ResourceHelpers.stringResource(R.string.invite_user_to_mic, 0, dc), dc)
                    val seated = RoomManager.getSeatList().map { it.uid }.toSet()
                    for (member in members.value.orEmpty().filter { it.uid !in seated && it.uid != getOrCurSession() }) {
                        MainScreen.label(member.nick ?: member.uid.toString(), dc) {
                            close()
                            viewModel.seatAction(target.position, member.uid, ActionCallback {})
                        }
                    }
                }
                Unit
            }, composer, 0, 0)
        }
        composer.endReplaceGroup()
    }

    /** The seat applications (RoomViewModel.applyPager) for the owner and managers: each applicant and Invite up mic. */
    @JvmStatic
    fun applications(shown: MutableState<Boolean>, viewModel: RoomViewModel?, composer: Composer) {
        composer.startReplaceGroup(-1418307541)
        if (shown.value && viewModel != null) {
            Effects.launchedEffect(ApplyLoad(viewModel), composer, shown.value)
            val items = viewModel.applyPager.items()
            val close = { shown.value = false }
            DialogWindows.dialog(close, null, { c: Any?, _: Any? ->
                val dc = c as Composer
                MainScreen.layout("Column", MainScreen.surface, dc) {
                    MainScreen.label(ResourceHelpers.stringResource(R.string.application_list, 0, dc).replace("%1\$s", items.size.toString()), dc)
                    for (apply in items) {
                        MainScreen.layout("Row", Modifier.EMPTY, dc) {
                            MainScreen.label(apply.nick ?: apply.applyUid.toString(), dc)
                            MainScreen.label(ResourceHelpers.stringResource(R.string.invite_up_mic, 0, dc), dc) {
                                viewModel.handleApply(apply, "")
                            }
                        }
                    }
                }
                Unit
            }, composer, 0, 0)
        }
        composer.endReplaceGroup()
    }
}

/** Loads the room's members into [members]. */
private class MemberLoad(private val viewModel: RoomViewModel, private val members: MutableState<List<UserInfo>?>) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        members.value = try {
            viewModel.roomRepository.getRoomMembers(1, 50, viewModel.roomKey).members.orEmpty()
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            showToast(e.message ?: "")
            emptyList()
        }
    }
}

/** Loads the room's seat applications from page 1 into the view model's list. */
private class ApplyLoad(private val viewModel: RoomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pager = viewModel.applyPager
        runCatching { viewModel.roomRepository.getRoomApplyList(1, 20, viewModel.roomKey) }
            .onSuccess { pager.page = 1; pager.setItems(it.list.orEmpty()) }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; showToast(it.message ?: "") }
    }
}

/**
 * The invited member's side (RoomEventHandler2 kind 6, RoomActionRunner kind 11): each EventInviteUpMic asks for the
 * microphone, then takes the seat (InviteUpMicAction).
 */
class InviteUpMicEffect(private val viewModel: RoomViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SharedScope.channelFlow.collect { event ->
            val info = (event as? EventInviteUpMic)?.info ?: return@collect
            AppUtils.requestMicrophonePermission(InviteUpMicAction(viewModel, info.optUid, info.position))
        }
    }
}

/** Takes the seat of an invitation (api/room/mic/upMicByInvite); the server's refusal shows as its message. */
class InviteUpMicAction(private val viewModel: RoomViewModel, private val optUid: Long, private val position: Int) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch {
            try {
                viewModel.roomRepository.upMicByInvite(
                    viewModel.roomKey, optUid, position, RoomManager.getLeftSeatUidPos(position), RoomManager.getRightSeatUidPos(position)
                )
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                showToast(e.message ?: "")
            }
        }
    }
}
