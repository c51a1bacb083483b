/*
 * Completes the user's profile through the view model's repository and reports progress in
 * uiState. It sets a loading state first, then a completed state, or a failed state that carries
 * the error message.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo
import kotlin.coroutines.cancellation.CancellationException

class UserInfoUpdater(
    private val repositoryRef: CompleteInfoViewModel,
    private val birth: String?,
    private val nick: String?,
    private val gender: Int?,
    private val avatar: String?,
    private val userDesc: String?,
    private val regionId: String?,
    private val isNew: Boolean
) {
    suspend fun invokeSuspend() {
        val state = repositoryRef.uiState
        runCatching {
            state.updateState(null, InfoLoading)

            // A blank region is sent as null; for example, "  " becomes null.
            val info: UserInfo = repositoryRef.repository.updateUserInfo(
                birth = birth,
                nick = nick,
                gender = gender,
                avatar = avatar,
                userDesc = userDesc,
                regionId = regionId?.takeUnless { it.isBlank() }
            )

            // New users get a plain completed state and a room refresh; other users have the
            // returned info stored and a success message shown.
            if (isNew) {
                state.updateState(null, InfoCompleted)
                RoomManager.resetJoinState()
            } else {
                UserSession.setUserInfo(info)
                val name = ResourceHelpers.getString(R.string.information_completed)
                state.updateState(null, InfoCompletedWithMessage(name))
            }
        }.onFailure { throwable ->
            if (throwable is CancellationException) throw throwable
            ErrorHandler.showErrorToast(throwable)
            state.updateState(
                null,
                InfoFailed(throwable.message ?: "Failed to complete information")
            )
        }
    }
}
