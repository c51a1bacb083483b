/*
 * Completes the user's profile through the view model's repository and reports progress in
 * uiState. It sets a loading state first, then a completed state, or a failed state that carries
 * the error message.
 */
package unnamed

import com.norrira.app.compose.core.model.user.UserInfo

class UserInfoUpdater(
    private val repositoryRef: CompleteInfoViewModel,
    private val accessToken: String,
    private val userId: String,
    private val phone: String,
    private val email: String,
    private val nickname: String?,
    private val isNew: Boolean
) {
    suspend fun invokeSuspend() {
        val state = repositoryRef.uiState
        runCatching {
            state.updateState(null, InfoLoading)

            // A blank nickname is sent as null; for example, "  " becomes null.
            val info: UserInfo = repositoryRef.repository.completeInfo(
                accessToken = accessToken,
                id = userId,
                socialNetworkType = null,
                countryCode = phone,
                email = email,
                nickname = nickname?.takeUnless { it.isBlank() }
            )

            // New users get a plain completed state and a room refresh; other users have the
            // returned info stored and a success message shown.
            if (isNew) {
                state.updateState(null, InfoCompleted)
                RoomManager.refresh()
            } else {
                Constants.setUserInfo(info)
                val name = StringResources.getString(RoomStrings2.successMessage.value)
                state.updateState(null, InfoCompletedWithMessage(name))
            }
        }.onFailure { throwable ->
            ErrorReporter.report(throwable)
            state.updateState(
                null,
                InfoFailed(throwable.message ?: "Failed to complete information")
            )
        }
    }
}
