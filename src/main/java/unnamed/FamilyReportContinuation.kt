/*
 * Reports a family user to the repository, shows a success toast when the call returns, and logs
 * any thrown failure under a fixed tag instead of passing it on.
 */
package unnamed

import com.norrira.app.compose.R

class FamilyReportContinuation(
    private val viewModel: FamilyViewModel,
    private val roomId: Long,
    private val familyId: Int,
    private val variant: Byte
) {

    suspend fun run(): Unit {
        // Variant 0 reports with type 2, every other variant with type 4
        val reason = if (variant.toInt() == 0) 2 else 4
        val result = runCatching { viewModel.repository.reportUser(familyId, reason, roomId) }
        if (result.isSuccess) {
            showToast(R.string.report_success)
        }
        val exception = result.exceptionOrNull()
        if (exception != null) {
            AppLog.error("FamilyViewModel", exception)
        }
    }

}
