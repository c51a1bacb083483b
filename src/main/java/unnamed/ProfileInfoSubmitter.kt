/*
 * Checks the profile fields and sends them to the user repository, reporting progress and outcome
 * through the view model's uiEvent state. Birthday, nickname and gender are checked in that order.
 * The first one missing sets a failure message and stops. On success, the returned user is saved
 * to the session.
 */
package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo
import kotlinx.coroutines.CoroutineScope

class ProfileInfoSubmitter(
    private val birthday: String?,
    private val viewModel: ServiceMarkerF,
    private val nickname: String?,
    private val gender: Int?,
    private val birthdayMillis: Long?,
    private val introduction: String?
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val mutableState = this.viewModel.uiEvent
        if (this.birthday.isNullOrBlank()) {
            mutableState.value = FailureMessage(ResourceStrings.getString(R.string.birthday))
            return Unit
        }
        if (this.nickname.isNullOrBlank()) {
            mutableState.value = FailureMessage(ResourceStrings.getString(R.string.nickname))
            return Unit
        }
        // gender must not be null, since !! throws here, outside the try. A value of zero counts
        // as not chosen.
        if (this.gender!! == 0) {
            mutableState.value = FailureMessage(ResourceStrings.getString(R.string.gender))
            return Unit
        }
        try {
            mutableState.value = SubmittingState
            val repository = this.viewModel.userRepository
            val introduction = this.introduction
            // A blank introduction is sent as null rather than as an empty string.
            val intro = if (introduction.isNullOrBlank()) null else introduction
            val obj: UserInfo = repository.updateUserInfo(this.birthday, this.nickname, this.gender, null, null, intro)
            UserSession.save(obj)
            this.viewModel.uiEvent.value = SuccessMessage(ResourceStrings.getString(R.string.information_completed))
        } catch (e: Throwable) {
            // Any Throwable from the update or the save replaces SubmittingState. The message
            // shown is the exception's own message, or a fallback string when that is null.
            mutableState.value = FailureMessage(e.message ?: ResourceStrings.getString(R.string.failed_complete_information))
        }
        return Unit
    }
}
