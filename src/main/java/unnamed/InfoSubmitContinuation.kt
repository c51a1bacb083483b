/*
 * Submits a user's identity, bank and contact details through the view model's repository and
 * moves its state from loading to success, completed or failed. isUpdate decides whether the room
 * join state is reset or the returned user is stored in Session.
 */
package unnamed

import com.norrira.app.compose.R
import kotlin.coroutines.cancellation.CancellationException

internal class InfoSubmitContinuation(
    private val viewModel: ServiceMarkerP,
    private val realName: String,
    private val idNumber: String,
    private val bankCard: String,
    private val contact: String,
    private val referralCode: String?,
    private val isUpdate: Boolean
) {
    suspend fun submit() {
        try {
            viewModel.state.setValue(InfoLoadingState)
            val repository = viewModel.repository
            val info = repository.updateUserInfo(
                realName,
                idNumber,
                null,
                bankCard,
                contact,
                referralCode?.takeIf { it.isNotBlank() }
            )
            if (isUpdate) {

                viewModel.state.setValue(SuccessState)
                RoomManager.resetJoinState()

            } else {
                Session.setUser(info)
                viewModel.state.setValue(
                    InformationCompletedState(AppUtils.getString(R.string.information_completed))
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown, so a stopped coroutine shows no toast and no failed state.
            throw e
        } catch (t: Throwable) {
            t.showErrorToast()
            viewModel.state.setValue(InformationFailedState(t.message ?: "Failed to complete information"))
        }
    }
}
