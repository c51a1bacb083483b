package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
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
        val nick = remember(user?.nick.orEmpty(), composer)
        val birth = remember(user?.birth.orEmpty(), composer)
        val gender = remember(user?.gender ?: 0, composer)
        val state = FlowStates.collectAsState(viewModel.uiState, composer).value
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            field(R.string.nickname, nick, composer)
            field(R.string.birthday, birth, composer)
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.getString(R.string.gender), composer)
                MainScreen.label(ResourceHelpers.getString(R.string.male) + if (gender.value == 1) " *" else "", composer) { gender.value = 1 }
                MainScreen.label(ResourceHelpers.getString(R.string.female) + if (gender.value == 2) " *" else "", composer) { gender.value = 2 }
            }
            MainScreen.label(ResourceHelpers.getString(R.string.confirm), composer) {
                viewModel.submit(birth.value, nick.value, gender.value)
            }
            if (state is InfoFailed) MainScreen.label(state.message, composer)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }

    private fun field(title: Int, value: MutableState<String>, composer: Composer) {
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(title), composer)
            TextFields.field(value.value, { text: String -> value.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
        }
    }

    private fun <T> remember(initial: T, composer: Composer): MutableState<T> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = mutableStateOf(initial)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return remembered as MutableState<T>
    }
}
