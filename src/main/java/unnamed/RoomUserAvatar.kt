@file:JvmMultifileClass
@file:JvmName("RoomComposeUtilsKt")

package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

/*
 * drawUserAvatar in the compiled form that the user card (UserCardContent) calls: the tree's is source-form Compose
 * in RoomComposeUtils.kt (excluded; same facade), drawAvatarImage. The user's photo in 70% of the box over the modifier
 * (its tap, its size); over it the user's headwear picture, else the SVIP headwear drawable where one is given (the tree's
 * animated headwear, first of the three, has no player in the build); where showBorder (the tree's showVipFlag) asks, the
 * VIP badge of the user's VIP level (7 and up share the seventh).
 */
fun drawUserAvatar(
    user: UserInfo?, showBorder: Boolean, borderWidth: Float, borderColor: ColorValue?, modifier: Modifier, headwear: Int?,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-1289104711)
    MainScreen.layout("Box", modifier, composer) {
        ImageKt.asyncImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 0.7f), user?.avatar ?: "", null, null, null, null, null, composer, 0, 0)
        if (!user?.headwearUrl.isNullOrEmpty()) ImageKt.asyncImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), user!!.headwearUrl, null, null, null, null, null, composer, 0, 0)
        else if (headwear != null) AppImages.drawableImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), headwear, null, composer, 0, 4)
        val vipLevel = user?.vipLevel ?: 0
        if (showBorder && vipLevel > 0) {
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
    composer.endRestartGroup()?.updateScope(ScreenContentInvoker(user, showBorder, borderWidth, borderColor, modifier, headwear, changed, defaults))
}
