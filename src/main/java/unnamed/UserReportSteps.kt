package unnamed

import com.norrira.app.compose.R
import kotlin.coroutines.cancellation.CancellationException

/**
 * A user's report with the reason [reason] (1 to 5, the report dialog's): the steps of ReportUserContinuation's user
 * report (its last label; that file does not build): user/profile/report/save with type 2 (a user), then the toast
 * report_success; a failure is logged and shown as an error toast.
 */
suspend fun reportUserSteps(repository: ApiRepository, reportedUid: Long, reason: Int, tag: String) {
    try {
        repository.reportUser(reason, 2, reportedUid)
        showToast(R.string.report_success)
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        AppLog.e(tag, "reportUser error: ${throwable.message}")
        throwable.showErrorToast()
    }
}
