package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

/** The app's user avatar. */
object UserAvatars {
    /** The user's avatar image (the default avatar while it loads or where the user has none). */
    @JvmStatic
    fun userAvatar(user: UserInfo?, withFrame: Boolean, frameSize: Float, frame: Any?, modifier: Modifier, onClick: Any?,
                   composer: Composer, changed: Int, defaults: Int) {
        AppImages.remoteImage(modifier, user?.avatar.orEmpty(), null, R.drawable.default_avatar, null, null, null, composer, 0, 0)
    }
}
