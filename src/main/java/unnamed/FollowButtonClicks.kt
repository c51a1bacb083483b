package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * FollowButtonContent's two clicks: kind 2 is DelayedTask's kind 2 (DelayedTask.java, a grab-bag of nine targets, does
 * not build): a signed-in user follows the chat's peer through FollowUserAction; kind 27 is ActionLambda's kind 27
 * (ActionLambda is in no file): the More icon raises the chat's more-menu flag.
 */
class FollowButtonClicks(private val kind: Byte, private val arg: Long, private val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind.toInt()) {
            2 -> {
                val viewModel = target as PrivateChatViewModel
                if (UserSession.isLoggedInUser(UserSession.userInfo)) {
                    viewModel.viewModelScope.launch { FollowUserAction(viewModel, arg).execute() }
                }
            }
            else -> @Suppress("UNCHECKED_CAST") (target as MutableValue<Any?>).setValue(true)
        }
    }
}
