/*
 * Runs one of three reporting actions chosen by label. Label 0 reports a user from the group chat,
 * label 1 submits a room action built from the reason through RoomManager, and any other label
 * reports a user from UserReportViewModel. Each action shows an error toast on failure. Both
 * report paths also log the error, and they show a success toast when the call completes.
 */
package unnamed

import com.norrira.app.compose.R
import kotlin.coroutines.cancellation.CancellationException

internal class ReportUserContinuation(
    private val label: Int,
    private val viewModel: BaseViewModel,
    private val reportedUid: Long,
    private val reason: Int
) {
    suspend fun run() {
        when (label) {
            0 -> {
                // Labels 0 and 1 expect a GroupChatViewModel and other labels expect a
                // UserReportViewModel; the wrong type throws ClassCastException.
                val viewModel = viewModel as GroupChatViewModel
                viewModel.state.setValue(LoadingState)
                try {
                    viewModel.repository.reportUser(reason, 2, reportedUid)
                    viewModel.state.setValue(IdleState)
                    ToastHelper.showToast(AppUtils.getString(R.string.report_success))
                } catch (throwable: Throwable) {
                    // IdleState is set before cancellation is rethrown, so the loading state is
                    // cleared even when the coroutine is cancelled.
                    viewModel.state.setValue(IdleState)
                    if (throwable is CancellationException) throw throwable
                    // A failure is logged and shown as an error toast.
                    AppLog.e(6, "GroupChatViewModel", "reportUser error: ${throwable.message}")
                    throwable.showErrorToast()
                }
            }
            1 -> {
                val viewModel = viewModel as GroupChatViewModel
                try {
                    viewModel.repository.submitRoomAction(
                        RoomManager.getRoomUid(),
                        reportedUid,
                        reason,
                        RoomManager.actionLabel(reason),
                        RoomManager.actionDetail(reason)
                    )
                    // The target is cleared only after a successful submission, so it stays in
                    // place when the call fails.
                    viewModel.actionTarget.setValue(null)
                } catch (t: Throwable) {
                    t.showErrorToast()
                }
            }
            else -> {
                val viewModel = viewModel as UserReportViewModel
                try {
                    viewModel.state.setValue(ReportingState)
                    viewModel.repository.reportUser(reason, 2, reportedUid)
                    viewModel.state.setValue(ReportCompleted("Report completed"))
                    ToastHelper.showToast(AppUtils.getString(R.string.report_success))
                } catch (throwable: Throwable) {
                    viewModel.state.setValue(IdleState)
                    if (throwable is CancellationException) throw throwable
                    AppLog.e(6, "GroupChatViewModel", "reportUser error: ${throwable.message}")
                    throwable.showErrorToast()
                }
            }
        }
    }
}
