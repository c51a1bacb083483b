package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.UserInfo

/**
 * The EditProfile route's screen: the app's title bar (the body of DrawableSlotContent case 7), then nickname,
 * birth date and gender, filled from the session's user; Save hands them to ProfileEditViewModel, whose result
 * shows below.
 */
object EditProfileContent {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307426)
        val viewModel = rememberViewModel(ProfileEditViewModel::class.java, composer)
        val user = UserSession.userInfo
        val nick = rememberState(user?.nick.orEmpty(), composer)
        val birth = rememberState(user?.birth.orEmpty(), composer)
        val gender = rememberState(user?.gender ?: 0, composer)
        val signature = rememberState(user?.userDesc.orEmpty(), composer)
        val state = FlowStates.collectAsState(viewModel.saveState, composer).value
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            // The top bar, as DrawableSlotContent case 7 (which does not build) draws it.
            LayoutDefaults.TopBar(ResourceHelpers.getString(R.string.edit_profile_title), false, 0L, null, null, null, composer, 0, 62)
            field(R.string.nickname, nick, composer)
            field(R.string.birthday, birth, composer)
            genderRow(gender, composer)
            signatureField(signature, composer)
            MainScreen.label(ResourceHelpers.getString(R.string.save), composer) {
                viewModel.save(birth.value, nick.value, gender.value, user?.uid, null, signature.value)
            }
            when (state) {
                is SaveSucceeded -> MainScreen.label(state.message, composer)
                is SaveFailed -> MainScreen.label(state.message, composer)
            }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }

    /** A titled text field in a row (the profile and login forms). */
    internal fun field(title: Int, value: MutableState<String>, composer: Composer) {
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(title), composer)
            TextFields.field(value.value, { text: String -> value.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
        }
    }

    /**
     * The personal signature, as the tree's RoomFormContent kind 6 (which does not build) decorates its field: the
     * placeholder while it is empty, the length against 100 and the delete icon that clears it (ClearAction kind 2).
     */
    internal fun signatureField(value: MutableState<String>, composer: Composer) {
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            if (value.value.isEmpty()) MainScreen.label(ResourceHelpers.getString(R.string.input_personal_signature), composer)
            TextFields.field(value.value, { text: String -> value.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                true, false, null, null, null, false, 3, 1, null, null, null, null, composer, 0, 0)
            MainScreen.label(ResourceHelpers.getString(R.string.input_length_limit, value.value.length.toString(), "100"), composer)
            ImageLayout.image(PainterResources.painterResource(R.drawable.user_edit_delete, 0, composer),
                ResourceHelpers.getString(R.string.delete_content_description),
                LayoutElement.clickable(Modifier.EMPTY) { value.value = "" }, null, null, 0.0f, null, composer, 0, 120)
        }
    }

    /** The gender choice (1 male, 2 female), the chosen one marked. */
    internal fun genderRow(gender: MutableState<Int>, composer: Composer) {
        MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.label(ResourceHelpers.getString(R.string.gender), composer)
            MainScreen.label(ResourceHelpers.getString(R.string.male) + if (gender.value == 1) " *" else "", composer) { gender.value = 1 }
            MainScreen.label(ResourceHelpers.getString(R.string.female) + if (gender.value == 2) " *" else "", composer) { gender.value = 2 }
        }
    }

    /** A state remembered in the current group, starting at initial. */
    internal fun <T> rememberState(initial: T, composer: Composer): MutableState<T> {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = mutableStateOf(initial)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        return remembered as MutableState<T>
    }

    /** The screen's view model from ViewModelModule, kept while the screen is composed and closed when it leaves. */
    internal fun <T : BaseViewModel> rememberViewModel(cls: Class<T>, composer: Composer): T {
        var remembered = composer.rememberedValue()
        if (remembered === Composer.EMPTY) {
            remembered = org.koin.core.context.GlobalContext.get().get<T>(cls.kotlin)
            composer.updateRememberedValue(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val viewModel = remembered as T
        Effects.disposableEffect(viewModel, { _: Any? -> { viewModel.closeAll() } }, composer)
        return viewModel
    }
}
