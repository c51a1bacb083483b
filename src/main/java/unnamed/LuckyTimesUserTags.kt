@file:JvmMultifileClass
@file:JvmName("LuckyTimesUiKt")

package unnamed

import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.UserInfoKt

/*
 * The user's tags as the user card (UserCardContent) calls LuckyTimesUiKt.showUserInfoCard: the tree's body is in
 * LuckyTimesUiKt.kt, which does not build (excluded; its compiled facade would be LuckyTimesUiKtKt, this call names
 * LuckyTimesUiKt). Written: the country's flag where gender and country show, the wealth and charm levels' pictures
 * where they show; a set bit of defaults takes the parameter's default (shown).
 */
fun showUserInfoCard(
    info: UserInfo?, modifier: Modifier?, mirrored: Boolean, showGender: Boolean, showCountry: Boolean, showWealth: Boolean,
    showCharm: Boolean, showMedal: Boolean, showVipLevel: Boolean, showSvip: Boolean, svipTagStyle: Boolean, composer: Composer,
    changed: Int, changed1: Int, defaults: Int
) {
    composer.startReplaceableGroup(1109419016)
    if (info != null) {
        val country = (defaults and 0x10) != 0 || showCountry
        val wealth = (defaults and 0x20) != 0 || showWealth
        val charm = (defaults and 0x40) != 0 || showCharm
        val tags = mutableListOf<String>()
        if (country && info.countryIcon.isNotEmpty()) tags += info.countryIcon
        if (wealth) UserInfoKt.getDisplayWealthLevelPic(info)?.takeIf { it.isNotEmpty() }?.let { tags += it }
        if (charm && info.charmLevelPic.isNotEmpty()) tags += info.charmLevelPic
        for (url in tags) {
            ImageKt.asyncImage(LayoutModifiers.height(modifier ?: EmptyModifier.INSTANCE, 16.0f), url, null, null, null, null, null, composer, 0, 0)
        }
    }
    composer.endReplaceableGroup()
}
