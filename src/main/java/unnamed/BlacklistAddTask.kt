/*
 * Runs one blacklist request chosen by variant; failures are reported and never rethrown, so the
 * coroutine completes normally.
 */
package unnamed

import com.norrira.app.compose.R
import kotlinx.coroutines.CoroutineScope

/**
 * Variant 0 adds [targetUid] to the current room's blacklist and shows a toast; any other variant
 * sends the second blacklist request while the repository's request state shows loading.
 */
class BlacklistAddTask(
  val repo: BlacklistRepo,
  val targetUid: Long,
  val variant: Byte
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    when (variant.toInt()) {
      0 -> {
        try {
          repo.api.addRoomBlacklist(RoomManager.currentRoomUid(), targetUid, true)
          ToastUtils.showToast(R.string.toast_add_black_list_success)
        } catch (e: Throwable) {
          ErrorReporter.report(e)
        }
      }
      else -> {
        val h = repo.requestState
        // Set before the call and reset to IdleState below after both success and failure, because
        // the catch does not rethrow.
        h.value = LoadingState

        try {
          repo.api.blockUser(targetUid, true)
          // Dispatched only when blockUser returns without throwing.
          RoomManager.dispatch(RoomAction(7))
        } catch (e: Throwable) {
          ErrorReporter.report(e)
        }

        h.value = IdleState
      }
    }
  }
}
