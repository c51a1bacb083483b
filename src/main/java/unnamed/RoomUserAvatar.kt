@file:JvmMultifileClass
@file:JvmName("RoomComposeUtilsKt")

package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

/*
 * drawUserAvatar and drawAvatarImage in the compiled form that the user card (UserCardContent) and drawAvatarImage's restart
 * lambda (RelationCardContent) call: the tree's are source-form Compose in RoomComposeUtils.kt (excluded; same facade);
 * drawUserAvatar hands the user's fields on to drawAvatarImage. The user's photo in 70% of the box over the modifier
 * (its tap, its size); over it the user's headwear picture, else the SVIP headwear drawable where one is given (the tree's
 * animated headwear, first of the three, has no player in the build); where showBorder (the tree's showVipFlag) asks, the
 * VIP badge of the user's VIP level (7 and up share the seventh).
 */
fun drawUserAvatar(
    user: UserInfo?, showBorder: Boolean, borderWidth: Float, borderColor: ColorValue?, modifier: Modifier, headwear: Int?,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-1289104711)
    drawAvatarImage(user?.avatar, user?.headwearUrl, user?.headwearVggUrl, user?.vipLevel ?: 0, showBorder, borderWidth, borderColor,
        modifier, headwear, composer, 0)
    composer.endRestartGroup()?.updateScope(ScreenContentInvoker(user, showBorder, borderWidth, borderColor, modifier, headwear, changed, defaults))
}

/** The tree's drawAvatarImage (source-form in RoomComposeUtils.kt) in the compiled form that its restart lambda, RelationCardContent, calls. */
fun drawAvatarImage(
    pic: String?, headwearUrl: String?, headwearVggUrl: String?, vipLevel: Int, showVipFlag: Boolean, vipSize: Float, tint: ColorValue?,
    modifier: Modifier, defaultIcon: Int?, composer: Composer, changed: Int
) {
    composer.startRestartGroup(1523406522)
    MainScreen.layout("Box", modifier, composer) {
        ImageKt.asyncImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 0.7f), pic ?: "", null, null, null, null, null, composer, 0, 0)
        if (!headwearUrl.isNullOrEmpty()) ImageKt.asyncImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), headwearUrl, null, null, null, null, null, composer, 0, 0)
        else if (defaultIcon != null) AppImages.drawableImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), defaultIcon, null, composer, 0, 4)
        if (showVipFlag && vipLevel > 0) {
            val badge = when (vipLevel) {
                1 -> R.drawable.vip_web_main1
                2 -> R.drawable.vip_web_main2
                3 -> R.drawable.vip_web_main3
                4 -> R.drawable.vip_web_main4
                5 -> R.drawable.vip_web_main5
                6 -> R.drawable.vip_web_main6
                else -> R.drawable.vip_web_main7
            }
            AppImages.drawableImage(SizeModifiers.size(BoxScopeImpl.INSTANCE.align(Modifier.EMPTY, AlignmentValues.bottomStart), 26f, 26f), badge, null, composer, 0, 4)
        }
    }
    composer.endRestartGroup()?.updateScope(RelationCardContent(pic, headwearUrl, headwearVggUrl, vipLevel, showVipFlag, vipSize, tint, modifier, defaultIcon, changed))
}
