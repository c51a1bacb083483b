package unnamed

/**
 * The Login screen's third-party sign-in buttons (in no file: the tree holds what they start,
 * FacebookLoginCallable kind 0 for Facebook and kind 1 for Google over the third-party login's
 * model ServiceMarkerJ, but not the row that shows them; the buttons carry their service's name).
 */
object LoginSignInButtons {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1360427712)
        val viewModel = EditProfileContent.rememberViewModel(ServiceMarkerJ::class.java, composer)
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label("Facebook", composer) { FacebookLoginCallable(viewModel, 0).invoke() }
            MainScreen.label("Google", composer) { FacebookLoginCallable(viewModel, 1).invoke() }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
