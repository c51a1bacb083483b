package unnamed

import com.norrira.app.compose.R

/**
 * The app's title bar as the screens call it (LayoutDefaults.topBar in the tree, whose own file holds another
 * class): the back arrow, which pops the screen through the provided navigator, and the title beside it.
 * The defaulted arguments (bits 1 to 5 of defaults: a divider, the background colour, the actions and two more)
 * are not drawn.
 */
object AppTopBar {
    @JvmStatic
    fun topBar(title: String, divider: Boolean, background: Long, actions: Any?, onBack: Any?, modifier: Any?,
               composer: Composer, changed: Int, defaults: Int) {
        composer.startReplaceGroup(-1307652317)
        val navigator = DispatcherHolder.getDispatcher(composer)
        val back = onBack as? kotlin.jvm.functions.Function0<*> ?: { navigator.popBack() }
        MainScreen.layout("Row", LayoutElement.padding(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), 15f, 10f, 15f, 10f), composer) {
            ImageKit.image(ComposeResources.painterResource(R.drawable.arrow_left, 0, composer), "Back",
                LayoutElement.clickable(SizeModifiers.size(Modifier.EMPTY, 24.0f), back), null, null, 1.0f, null, composer, 0, 0)
            MainScreen.label(title, composer)
        }
        composer.endReplaceGroup()
    }
}
