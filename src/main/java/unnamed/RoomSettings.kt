package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.room.RoomInfo
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/**
 * The room settings view model (RoomLockAction names it): the edit, mode and lock dialogs' visibility, the lock
 * dialog's password, and the owner's call for the room's name and notice (api/room/update), written into RoomManager's
 * room on success, so the room screen shows it.
 */
class UserViewModel(private val apiRepository: ApiRepository) : BaseViewModel() {
    @JvmField val editDialogVisible = StateCell(false)
    @JvmField val modeDialogVisible = StateCell(false)
    @JvmField val lockDialogVisible = StateCell(false)
    @JvmField val lockPassword = StateCell("")
    var ready = true
        private set

    fun setReady(value: Boolean) {
        ready = value
    }

    fun updateRoom(name: String, notice: String) {
        viewModelScope.launch {
            runCatching { apiRepository.updateRoom(RoomManager.getRoomUid(), name, null, notice, null) }
                .onSuccess {
                    RoomManager.updateRoom { it.copy(roomName = name, roomDesc = notice) }
                    editDialogVisible.value = false
                    setReady(true)
                    // The tree's room update (RoomActionLambda kind 14): its toasts.
                    RoomLevelUtils.showToast(R.string.toast_room_updated_successfully)
                }
                .onFailure { RoomLevelUtils.showToast(R.string.toast_error_updating_room, it.message ?: "") }
        }
    }

    /**
     * The lock dialog's Save and its Lock/Unlock (ComposeScreenLambda case 4's onSave and onToggle, whose caller is in no
     * file): the tree's lock call (RoomLuckyBagCoroutine.lockRoom: type 2 locks with the password, another type unlocks;
     * api/room/update/v2, then its toast); the room hears of it as the server's roomChange push.
     */
    fun lockRoom(type: Int, password: String, roomViewModel: RoomViewModel) {
        viewModelScope.launch {
            RoomLuckyBagCoroutine().lockRoom(type, password, roomViewModel) {
                lockDialogVisible.value = false
                setReady(true)
            }
        }
    }
}

/**
 * The owner's room settings (written: the tree's settings sheet is in no file; its icon rows, RoomSettingItemContent,
 * build; it shows three of them, Edit room, Lucky bag and Room record, and the lock row as ComposeScreenLambda2 case 16 draws it): opened
 * from the room info sheet's edit icon, it lists Edit room and Lock room, whose icons run the tree's
 * RoomLockAction (kinds 0 and 4) to open the edit dialog (room name and declaration, Save) or the lock dialog
 * (the room's state, the password, Save and Lock/Unlock).
 */
object RoomSettings {
    /** The locked room whose entry waits for its password (0: none); the room enter sets it when the server asks. */
    @JvmField
    val lockedRoom = mutableStateOf(0L)

    /** The server's code for a room entered without its password. */
    const val ROOM_PASSWORD_CODE = 3002

    /**
     * The Room screen's password prompt for a locked room (written: the tree's prompt is in RoomFormContent, which
     * does not build): lock_room_enter_password, the password, Confirm, which fetches the room with it and joins.
     */
    @JvmStatic
    fun passwordPrompt(composer: Composer) {
        composer.startReplaceGroup(-1218751879)
        val password = EditProfileContent.rememberState("", composer)
        val roomUid = lockedRoom.value
        if (roomUid != 0L) {
            MainScreen.label(ResourceHelpers.stringResource(R.string.lock_room_enter_password, 0, composer), composer)
            TextFields.field(password.value, { text: String -> password.value = text }, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f),
                true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
            MainScreen.label(ResourceHelpers.stringResource(R.string.confirm, 0, composer), composer) {
                SharedScope.scope.launch {
                    runCatching { GlobalContext.get().get<ApiRepository>().getRoom(roomUid, password.value) }
                        .onSuccess {
                            lockedRoom.value = 0L
                            password.value = ""
                            RoomManager.joinRoom(it)
                        }
                        .onFailure { showErrorToast(it) }
                }
            }
        }
        composer.endReplaceGroup()
    }

    @JvmStatic
    fun content(room: RoomInfo?, onDismiss: () -> Unit, composer: Composer, roomViewModel: RoomViewModel? = null) {
        composer.startReplaceGroup(-1218751878)
        if (GlobalContext.getOrNull() != null) {
            val viewModel = MainScreen.viewModel(UserViewModel::class, composer)
            val luckyBagShown = EditProfileContent.rememberState(false, composer)
            val recordShown = EditProfileContent.rememberState(false, composer)
            DialogWindows.dialog(onDismiss, null, { c: Any?, _: Any? ->
                sheet(viewModel, room, roomViewModel, c as Composer)
                // The tree's Lucky bag row (RoomSettingItemContent kind 2): the lucky bag dialog (LuckyBagParts).
                RoomSettingItemContent({ luckyBagShown.value = true }, 2.toByte()).invoke(BoxScopeImpl.INSTANCE, c, 0)
                // The tree's Room record row (RoomSettingItemContent kind 8): the room's records sheet (AppUtils2.HostViewModel).
                RoomSettingItemContent({ recordShown.value = true }, 8.toByte()).invoke(BoxScopeImpl.INSTANCE, c, 0)
                Unit
            }, composer, 0, 0)
            LuckyBagParts.dialog(luckyBagShown, composer)
            if (recordShown.value && room != null) AppUtils2.HostViewModel(room.uid, { recordShown.value = false }, composer, 0)
        }
        composer.endReplaceGroup()
    }

    /**
     * The Home tab's Create my party: the user's own room from the server (the one it has, else a new one), entered; the
     * home view model keeps it as the user's room, so that the header's room button enters it from then on.
     */
    @JvmStatic
    fun createOwnRoom(viewModel: BaseViewModel) {
        viewModel.viewModelScope.launch {
            runCatching { GlobalContext.get().get<ApiRepository>().createRoom(null, null, null) }
                .onSuccess {
                    (viewModel as? HomeViewModel)?.pendingState?.value = it
                    RoomManager.enterRoom(it.uid, false)
                }
                .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; showErrorToast(it) }
        }
    }

    private fun sheet(viewModel: UserViewModel, room: RoomInfo?, roomViewModel: RoomViewModel?, composer: Composer) {
        val name = EditProfileContent.rememberState(room?.roomName.orEmpty().take(20), composer)
        val notice = EditProfileContent.rememberState(room?.roomDesc.orEmpty(), composer)
        // The tree's Edit room row (RoomSettingItemContent kind 3).
        RoomSettingItemContent({ RoomLockAction(viewModel, StateCell(room), 0.toByte()).invoke() }, 3.toByte()).invoke(BoxScopeImpl.INSTANCE, composer, 0)
        // The lock row (ComposeScreenLambda2 case 16, the tree's labelled row): Unlock room while the room is locked (lockState 2), else Lock room.
        val locked = room?.lockState == 2
        RoomUiHelpers.renderLabeledRow(if (locked) R.drawable.room_set_unlock else R.drawable.room_set_lock,
            ResourceHelpers.stringResource(if (locked) R.string.unlock_room else R.string.lock_room, 0, composer),
            { RoomLockAction(viewModel, StateCell(room), 4.toByte()).invoke() }, composer, 0)
        if (viewModel.editDialogVisible.value == true) {
            field(ResourceHelpers.stringResource(R.string.room_name, 0, composer), name, composer)
            field(ResourceHelpers.stringResource(R.string.room_declaration, 0, composer), notice, composer)
            MainScreen.label(ResourceHelpers.stringResource(R.string.save, 0, composer), composer) {
                viewModel.updateRoom(name.value, notice.value)
            }
        }
        // The lock dialog (the tree's is ComposeScreenLambda case 4, which does not build): the room's state, the password,
        // Save (locks with the password) and the toggle (Unlock while locked, else Lock), the password tips.
        if (viewModel.lockDialogVisible.value == true) {
            MainScreen.label(ResourceHelpers.stringResource(if (locked) R.string.lock_room_locked else R.string.lock_room_unlocked, 0, composer), composer)
            MainScreen.label(ResourceHelpers.stringResource(R.string.lock_room_enter_password, 0, composer), composer)
            TextFields.field(viewModel.lockPassword.value as String, { text: String -> viewModel.lockPassword.value = text },
                SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), true, false, null, null, null, true, 1, 1, null, null, null, null,
                composer, 0, 0)
            MainScreen.label(ResourceHelpers.stringResource(R.string.room_type_save, 0, composer), composer) {
                val password = viewModel.lockPassword.value as String
                if (password.isNotBlank() && roomViewModel != null) viewModel.lockRoom(2, password, roomViewModel)
            }
            MainScreen.label(ResourceHelpers.stringResource(if (locked) R.string.lock_room_unlock else R.string.lock_room_lock, 0, composer), composer) {
                val password = viewModel.lockPassword.value as String
                if (roomViewModel != null && (locked || password.isNotBlank())) viewModel.lockRoom(if (locked) 1 else 2, password, roomViewModel)
            }
            MainScreen.label(ResourceHelpers.stringResource(R.string.room_password_tips, 0, composer), composer)
        }
    }

    private fun field(label: String, state: MutableState<String>, composer: Composer) {
        MainScreen.label(label, composer)
        TextFields.field(state.value, { text: String -> state.value = text }, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f),
            true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
    }
}
