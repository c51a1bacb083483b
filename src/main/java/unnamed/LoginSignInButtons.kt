package unnamed

/**
 * The Login screen's third-party sign-in buttons (in no file: the tree holds what they start,
 * FacebookLoginCallable kind 0 for Facebook and kind 1 for Google over the third-party login's
 * model ThirdPartyLoginViewModel, but not the row that shows them; the buttons carry their service's name). The row stands at the
 * screen's bottom centre, below the form, so that it covers none of the title bar.
 */
object LoginSignInButtons {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1360427712)
        val viewModel = EditProfileContent.rememberViewModel(ThirdPartyLoginViewModel::class.java, composer)
        MainScreen.layout("Row", BoxScopeImpl.INSTANCE.align(Modifier.EMPTY, AlignmentValues.bottomCenter), composer) {
            MainScreen.label("Facebook", composer) { FacebookLoginCallable(viewModel, 0).invoke() }
            MainScreen.label("Google", composer) { FacebookLoginCallable(viewModel, 1).invoke() }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
