package unnamed

import android.app.Activity
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Work on the top activity launched from the session code. Case 27, after a logout: the app
 * starts again from its launcher activity in a new task, which shows the login.
 */
class ActivityAction(
    private val caseIndex: Int,
    continuation: Continuation<*>?,
    private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            27 -> {
                val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName) ?: return
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                withContext(Dispatchers.Main) { activity.startActivity(intent) }
            }
            else -> throw IllegalArgumentException("no activity case $caseIndex")
        }
    }
}
