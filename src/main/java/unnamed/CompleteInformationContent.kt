package unnamed

import com.norrira.app.compose.R

/**
 * The CompleteInformation route's screen (the tree holds no composable for it): nickname, birth date
 * and gender; Confirm hands them to CompleteInfoViewModel, which moves on to Main once the server
 * took them, and its error shows below.
 */
object CompleteInformationContent {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307428)
        val viewModel = EditProfileContent.rememberViewModel(CompleteInfoViewModel::class.java, composer)
        val user = UserSession.userInfo
        val nick = EditProfileContent.rememberState(user?.nick.orEmpty(), composer)
        val birth = EditProfileContent.rememberState(user?.birth.orEmpty(), composer)
        val gender = EditProfileContent.rememberState(user?.gender ?: 0, composer)
        val state = FlowStates.collectAsState(viewModel.uiState, composer).value
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            EditProfileContent.field(R.string.nickname, nick, composer)
            EditProfileContent.field(R.string.birthday, birth, composer)
            EditProfileContent.genderRow(gender, composer)
            MainScreen.label(ResourceHelpers.getString(R.string.confirm), composer) {
                viewModel.submit(birth.value, nick.value, gender.value)
            }
            if (state is InfoFailed) MainScreen.label(state.message, composer)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
