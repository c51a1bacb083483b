@file:JvmMultifileClass
@file:JvmName("RoomComposeUtilsKt")

package unnamed

import com.norrira.app.compose.core.model.user.UserInfo

/*
 * drawUserAvatar in the compiled form that the user card (UserCardContent) calls: the tree's is source-form Compose
 * in RoomComposeUtils.kt (excluded; same facade). The user's photo over the modifier (its tap, its size), with the
 * border when asked and the SVIP headwear drawable over it where one is given.
 */
fun drawUserAvatar(
    user: UserInfo?, showBorder: Boolean, borderWidth: Float, borderColor: ColorValue?, modifier: Modifier, headwear: Int?,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.startRestartGroup(-1289104711)
    MainScreen.layout("Box", modifier, composer) {
        ImageKt.asyncImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), user?.avatar ?: "", null, null, null, null, null, composer, 0, 0)
        if (headwear != null) AppImages.drawableImage(SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE, 1.0f), headwear, null, composer, 0, 4)
    }
    composer.endRestartGroup()?.updateScope(ScreenContentInvoker(user, showBorder, borderWidth, borderColor, modifier, headwear, changed, defaults))
}
