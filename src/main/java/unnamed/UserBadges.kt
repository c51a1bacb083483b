package unnamed

import com.norrira.app.compose.core.model.user.UserInfo

/** The app's row of a user's badges. */
object UserBadges {
    /** The badges that the flags pick; which badge each flag shows no file tells, so the row shows none. */
    @JvmStatic
    fun badgeRow(user: UserInfo?, modifier: Modifier?, a: Boolean, b: Boolean, c: Boolean, d: Boolean, e: Boolean, f: Boolean,
                 g: Boolean, h: Boolean, i: Boolean, composer: Composer, changed: Int, changed1: Int, defaults: Int) {
    }
}
