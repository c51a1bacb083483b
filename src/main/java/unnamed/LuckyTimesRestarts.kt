/*
 * Two restart lambdas that recompose showCountryTag and showUserInfoCard with the arguments
 * captured when each was built. invoke casts its first argument to the Composer, ignores the
 * second, calls the function again and returns Unit, passing defaults unchanged.
 */
package unnamed

import com.norrira.app.compose.core.model.user.UserInfo

/*
 * The restart lambdas of LuckyTimesUiKt's showCountryTag and showUserInfoCard (compiled lambda classes that no file
 * holds; showCountryLabel's is ReplayInvoker): each composes its function again with the arguments it was given.
 */
class CountryTagRestart(
    private val isGlobal: Boolean, private val name: String, private val maxLines: Int, private val onClick: Action0,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        showCountryTag(isGlobal, name, maxLines, onClick, composer as Composer, BackHandler.interleaveBits(changed or 1), defaults)
        return Unit
    }
}

class UserInfoCardRestart(
    private val info: UserInfo?, private val modifier: Modifier?, private val mirrored: Boolean, private val showGender: Boolean,
    private val showCountry: Boolean, private val showWealth: Boolean, private val showCharm: Boolean,
    private val showMedal: Boolean, private val showVipLevel: Boolean, private val showSvip: Boolean,
    private val svipTagStyle: Boolean, private val changed: Int, private val changed1: Int, private val defaults: Int,
    private val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        // Only changed gets the forced bit 0 before interleaveBits; changed1 goes through that
        // call as it was stored, so the second word's flags stay as the caller set them.
        showUserInfoCard(
            info, modifier, mirrored, showGender, showCountry, showWealth, showCharm, showMedal, showVipLevel, showSvip,
            svipTagStyle, composer as Composer, BackHandler.interleaveBits(changed or 1), BackHandler.interleaveBits(changed1),
            defaults,
        )
        return Unit
    }
}
