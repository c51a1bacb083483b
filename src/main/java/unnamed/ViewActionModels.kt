package unnamed

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.message.NimConversationTarget
import com.norrira.app.compose.core.model.user.FloatingScreenEntity
import com.norrira.app.compose.core.model.user.GalleryInfo
import com.norrira.app.compose.core.model.user.UserInfo
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The screens' models, routes and tasks that ViewActionLambda's cases call, under the names that
 * file gives them.
 */

typealias LoginPhoneViewModel = PasswordResetViewModel
typealias ConversationViewModel = PrivateChatViewModel
typealias AccountLoginViewModel = PasswordLoginViewModel
typealias WebRoute = OpenUrlAction
typealias KeyValuePair<A, B> = Pair<A, B>
typealias PagedItems = PagedList<*>

/** A screen that sends SMS codes: the code is sent for [smsType] and the button counts down (PhoneCodeRequest). */
abstract class PhoneCodeViewModel(override val repository: ApiRepository) : BaseViewModel(), PhoneCodeBridge {
    @JvmField
    val d = MutableLiveState<CodeSendState>(IdleSendState.a)

    override val _state: MutableStateFlow<CodeSendState> get() = d

    fun requestCode(smsType: Int, phone: String, region: String) {
        viewModelScope.launch { PhoneCodeRequest(phone, this@PhoneCodeViewModel, region, smsType)() }
    }
}

/**
 * The bind-phone (change mobile number) screen's model: its SMS code is sent with purpose 2, and [updatePhone]
 * binds the new phone with that code ([submitState]: null, LoadingUiState, ErrorUiState or SuccessUiState).
 */
class BindPhoneViewModel(repository: ApiRepository) : PhoneCodeViewModel(repository) {
    @JvmField
    val submitState = StateCell(null)

    /** The steps of ActionCoroutine's kind 1 (that file is not built), which UserActionLambda2's kind 0 launches. */
    fun updatePhone(phone: String, smsCode: String, regionCode: String) {
        if (submitState.getValue() is LoadingUiState) return
        viewModelScope.launch {
            // The phone is checked before the code, so with both empty only the phone message shows.
            when {
                phone.isEmpty() -> submitState.setValue(ErrorUiState(ResourceUtils.getString(R.string.phone_number_is_empty)))
                smsCode.isEmpty() -> submitState.setValue(ErrorUiState(ResourceUtils.getString(R.string.sms_code_empty)))
                else -> runCatching {
                    submitState.setValue(LoadingUiState)
                    repository.replacePhone(phone, smsCode, regionCode)
                    submitState.setValue(SuccessUiState(ResourceUtils.getString(R.string.success_message)))
                }.onFailure {
                    submitState.setValue(ErrorUiState(it.message ?: ResourceUtils.getString(R.string.update_phone_failed)))
                }
            }
        }
    }

    /** Clears the submit result once the screen took it (the tree's controller.g()). */
    fun g() = submitState.setValue(null)
}

/**
 * The forgotten-password screen's model: its SMS code is sent with purpose 3, and [reset] sets the new
 * password with that code ([uiState]: null, LoadingUiState, ErrorUiState or SuccessUiState).
 */
class PasswordResetViewModel(repository: ApiRepository, @JvmField val navigator: NavigationChannel) : PhoneCodeViewModel(repository) {
    @JvmField
    val uiState = StateCell(null)

    /** The steps of RoomActionCoroutine's kind 2 (that file is not built). */
    fun reset(phone: String, smsCode: String, regionCode: String, password: String) {
        viewModelScope.launch {
            // Checks run in this order and the first failure wins. A password needs at least 6 characters.
            when {
                phone.isEmpty() -> uiState.setValue(ErrorUiState(ResourceUtils.getString(R.string.phone_number_is_empty)))
                smsCode.isEmpty() -> uiState.setValue(ErrorUiState(ResourceUtils.getString(R.string.sms_code_empty)))
                password.length < 6 -> uiState.setValue(ErrorUiState(ResourceUtils.getString(R.string.password_length_error)))
                else -> runCatching {
                    uiState.setValue(LoadingUiState)
                    repository.resetPassword(phone, smsCode, regionCode, password)
                    AppUtils.showToast(ResourceUtils.getString(R.string.success_message))
                    uiState.setValue(SuccessUiState(ResourceUtils.getString(R.string.success_message)))
                    navigator.navigateBack()
                }.onFailure {
                    ErrorHandler.showErrorToast(it)
                    uiState.setValue(ErrorUiState(it.message ?: ResourceUtils.getString(R.string.create_activity_update_failed)))
                }
            }
        }
    }
}

/** A route given by its path (a deep link inside the app or a web page's address). */
data class PathRoute(@JvmField val path: String) : Honor

/** Query strings of the web pages the app opens. */
object UrlBuilder {
    /** [url] with [params] appended as key=value pairs after "?" (or "&" when it has a query already). */
    @JvmStatic
    fun appendQuery(url: String, params: Map<String, String>): String {
        if (params.isEmpty()) return url
        val query = params.entries.joinToString("&") { "${it.key}=${it.value}" }
        return url + (if (url.contains("?")) "&" else "?") + query
    }

    /** The page of a relation between two users. */
    @JvmStatic
    fun relationUrl(): String = AppConfig.getBaseUrl() + "#/cp/space"
}

object MapFactory {
    @JvmStatic
    fun fromPairs(vararg pairs: Pair<String, String>): Map<String, String> = linkedMapOf(*pairs)
}

/**
 * Handed to a send or login task: kind 1 clears the typed message ([first]) once it is sent;
 * kind 2 clears the password ([second]) once the login was tried.
 */
class ClearInputCallback(
    @JvmField val first: MutableValue<Any?>,
    @JvmField val second: MutableValue<Any?>,
    private val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 1) first.setValue("") else second.setValue("")
    }
}

/** Sends [text] to [target] in the conversation, then runs [onSent]. */
class SendMessageTask(
    private val viewModel: ConversationViewModel,
    private val text: String,
    private val target: NimConversationTarget,
    private val onSent: () -> Unit,
    continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        if (viewModel.currentTarget() == target) PrivateChatSendText(viewModel, text, onSent)()
    }
}

/** Logs in with [account] and the password that [callback] holds, then clears that password. */
class AccountLoginTask(
    private val viewModel: AccountLoginViewModel,
    private val account: String,
    private val callback: ClearInputCallback,
    continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.login(account, callback.second.getValue() as String)
        callback()
    }
}

/**
 * The profile page's model: the shown user (whose like count the like button raises), whether the
 * signed-in user follows them, and the page's last message (Loading, OperationMessage or
 * ErrorMessage); ProfileCoroutine.kt loads the page and toggles the follow.
 */
class ProfileViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val userState = StateCell(null as UserInfo?)

    val userInfoState: StateCell get() = userState
    val apiService: ApiRepository get() = repository
    val messageState = MutableStateFlow<Any?>(null)
    val followState = MutableStateFlow(false)

    /** The users the shown user follows. */
    val listState = MutableStateFlow<List<UserInfo>>(emptyList())
    val spaceCarState = MutableStateFlow(false)
    val floatingScreenState = MutableStateFlow<FloatingScreenEntity?>(null)

    suspend fun ApiRepository.follow(uid: Long, follow: Boolean) = followUser(uid, follow)

    suspend fun fetchUserInfo(uid: Long): Result<UserInfo> = runCatching { repository.getUserInfo(uid, 0) }

    suspend fun fetchUserList(uid: Long): Result<List<UserInfo>> = runCatching { repository.getFollowList(uid, 1, 20).orEmpty() }

    /** After a follow: the shown user again from the server, with the counts the follow changed there. */
    suspend fun generateCp() {
        val uid = (userState.value as UserInfo?)?.uid ?: return
        fetchUserInfo(uid).onSuccess { userState.value = it }
    }

    /** The gifts [load]'s user received (the gift wall), most received first. */
    val giftWallState = MutableStateFlow<List<com.norrira.app.compose.core.model.room.GiftInfo>>(emptyList())

    /** The signed-in user's relation with the shown user (another user's page), null until it loads. */
    val relationState = MutableStateFlow<com.norrira.app.compose.core.model.user.RelationInfo?>(null)

    /** Loads [uid]'s page; another user's page also records the visit on the server and loads the relation with them. */
    fun load(uid: Long) {
        viewModelScope.launch {
            loadProfile(uid)
            if (uid != UserSession.userId) runCatching { repository.getVisitorRecord(uid) }
        }
        if (uid != UserSession.userId) viewModelScope.launch { loadRelation(uid) }
        viewModelScope.launch { loadGiftWall(uid) }
    }

    /** The gift wall, as the tree's RoomDataFetcher kind 7 loads it: order 1; a failure clears it, so no old list stays. */
    suspend fun loadGiftWall(uid: Long) {
        runCatching { giftWallState.value = repository.getGiftWall(1, uid) }
            .exceptionOrNull()?.let { giftWallState.value = emptyList() }
    }

    /** The shown user's vehicles (1) and headwear (2), as the tree's ShopViewModel.badgeListFlows holds them per tab. */
    val galleryStates = mapOf(1 to MutableStateFlow<List<GalleryInfo>>(emptyList()), 2 to MutableStateFlow<List<GalleryInfo>>(emptyList()))

    /**
     * The tab's list of [uid]'s items (the tree's loadBadgeList, which a tab's choice runs), as ShopBuyCoroutine.loadPage
     * (excluded: nothing names it) loads a page: user/info/galleryList of the type, page 1 of 1000; a failure shows an empty page.
     */
    fun loadGallery(uid: Long, type: Int) {
        viewModelScope.launch {
            try {
                galleryStates[type]?.value = repository.getGalleryList(type, 1, 1000, uid)
            } catch (_: Throwable) {
                galleryStates[type]?.value = emptyList()
            }
        }
    }

    fun toggleFollow(uid: Long) {
        val user = userState.value as UserInfo? ?: return
        viewModelScope.launch { toggleFollow(uid, user) }
    }

    /**
     * The relation with [uid]: the steps of FamilyActionCoroutine's last kind (another version's, on the excluded
     * FamilyViewModel.kt: its relationInfoState): api/relation/get; a failure is only logged.
     */
    suspend fun loadRelation(uid: Long) {
        runCatching { repository.getRelation(uid) }
            .onSuccess { relationState.value = it }
            .onFailure { AppLog.error("ProfileViewModel", it) }
    }

    /** Reports [uid] for [reason] (the page's report dialog): reportUserSteps. */
    fun reportUser(uid: Long, reason: Int) {
        viewModelScope.launch { reportUserSteps(repository, uid, reason, "ProfileViewModel") }
    }

    /**
     * Blocks [uid] (the page's block confirm): the steps of FamilyActionCoroutine's kind 0 (another version's, on the
     * excluded FamilyViewModel.kt): api/chat/blockUser, the toast block_user_success; a failure is logged and toasted.
     */
    fun blockUser(uid: Long) {
        viewModelScope.launch {
            runCatching { repository.blockChatUser(uid) }
                .onSuccess { showToast(com.norrira.app.compose.R.string.block_user_success) }
                .onFailure {
                    AppLog.error("ProfileViewModel", it)
                    showToast(com.norrira.app.compose.R.string.toast_failed_to_block_user)
                }
        }
    }
}

/** A profile operation went through: [message] says which. */
data class OperationMessage(val message: String)

/** A profile operation failed with [message]. */
data class ErrorMessage(val message: String)

/** The room's user card: following the user, and taking them off their seat. */
class RoomUserViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    /** Follows (or unfollows) [uid]; [callback] hears the new state when the server took it. */
    fun setFollow(uid: Long, callback: FollowResultCallback, follow: Boolean) {
        viewModelScope.launch {
            runCatching { repository.followUser(uid, follow) }
                .onSuccess { callback.onResult(follow) }
                .onFailure { ErrorHandler.showErrorToast(it) }
        }
    }
}

/** The room's dialogs' shared state: the @mention put into the chat input, its visibility, and the seat a card acts on. */
class RoomDialogState {
    @JvmField
    val mentionText = StateCell("")

    @JvmField
    val inputVisible = StateCell(false)

    @JvmField
    val pendingSeat = StateCell(null)

    @JvmField
    val shownUser = StateCell(null)
}

/** The follow result of the user card (kind 0): the card shows the user with the new follow state. */
class FollowResultCallback(private val dialogState: RoomDialogState, private val info: UserInfo, private val kind: Byte) {
    fun onResult(follow: Boolean) {
        dialogState.shownUser.setValue(info.copy(isFollow = follow))
    }
}

/** Kind 0: the room's owner or admin takes [uid] off their seat. */
class SeatTask(
    private val viewModel: RoomUserViewModel,
    private val uid: Long,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        val seat = RoomManager.getSeatByUid(uid) ?: return
        runCatching { viewModel.repository.kickMicMember(UserSession.userId, uid, RoomManager.getRoomUid(), seat.position) }
            .onFailure { ErrorHandler.showErrorToast(it) }
    }
}

/** The SVIP-only actions of a popup: perform runs the action it was made for. */
class VipActionHandler(private val action: () -> Unit) {
    companion object {
        @JvmStatic
        fun perform(handler: VipActionHandler) = handler.action()
    }
}

/** A popup that its owner closes. */
class PopupController(private val onClose: () -> Unit) {
    fun close() = onClose()
}

/** A screen's form while its request runs. */
object LoadingUiState

/** The form failed with [message]. */
data class ErrorUiState(val message: String)

/** The form's request went through: [message] says so. */
data class SuccessUiState(val message: String)

/**
 * The new-password screen's model: [uiState] is null while idle, LoadingUiState while the new
 * password is sent, SuccessUiState once the server took it, an ErrorUiState when that failed.
 */
class ResetPasswordViewModel(@JvmField val repository: ApiRepository, @JvmField val navigator: NavigationChannel) : BaseViewModel() {
    @JvmField
    val uiState = StateCell(null)
}

/** Kind 10: sends the new [password] of the new-password screen. */
class PasswordSubmitTask(
    private val password: String,
    private val viewModel: ResetPasswordViewModel,
    continuation: Continuation<*>?,
    private val kind: Byte,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        val uiState = viewModel.uiState
        runCatching {
            // Passwords shorter than 6 characters are rejected before any request or loading state;
            // the thrown message is shown as the error.
            if (password.length < 6) throw Exception(ResourceUtils.getString(R.string.password_length_error))
            uiState.setValue(LoadingUiState)
            viewModel.repository.changePassword(password)
            uiState.setValue(SuccessUiState(ResourceUtils.getString(R.string.success_message)))
        }.onFailure { error ->
            // The error is shown both as a toast and in the ui state.
            val message = error.message ?: ResourceUtils.getString(R.string.password_length_error)
            AppUtils.showToast(message)
            uiState.setValue(ErrorUiState(message))
        }
    }
}

/** The update dialog's model: startUpdate opens this app's store listing, where the update is installed. */
class AppUpdateViewModel : BaseViewModel() {
    fun startUpdate() {
        val activity = AppUtils2.currentActivity() ?: return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppContext.get().packageName))
        intent.setPackage("com.android.vending")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { activity.startActivity(intent) }.onFailure { it.printStackTrace() }
    }
}

/** The country picker's page: the picked-country callback, the dismiss callback and the page's index. */
class PageConfig(
    @JvmField val onPick: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onResult: Function1<Any?, Any?>,
    @JvmField val page: Int,
)
