package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.CountryInfo

/**
 * ComposeUiUtils2.ProfileScreen's form (kind 1; the tree names it but no file holds it), written from
 * the states the screen hands it: the nickname field, the birthday (a tap opens the screen's date
 * dialog), the tree's GenderOption for male and female, the country (a tap opens the screen's area
 * picker) and Confirm, which hands them to CompleteInfoViewModel.submit.
 */
class ec0(
    @JvmField val viewModel: CompleteInfoViewModel,
    @JvmField val navController: NavigationChannel,
    @JvmField val gender: MutableValue<Any?>,
    @JvmField val nickname: MutableValue<Any?>,
    @JvmField val showDatePicker: MutableValue<Any?>,
    @JvmField val birthday: MutableValue<Any?>,
    @JvmField val showPicker: MutableValue<Any?>,
    @JvmField val selectedItem: MutableValue<Any?>,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.getString(R.string.nickname), composer)
                TextFields.field(nickname.value as String, { text: String -> nickname.value = text }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
            }
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.getString(R.string.birthday), composer)
                MainScreen.label(birthday.value.toString(), composer) { showDatePicker.value = true }
            }
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                for (option in 1..2) {
                    composer.startReplaceableGroup(-1099000032 + option)
                    ComposeUiUtils2.GenderOption(option, gender.value == option, { gender.value = option; Unit }, composer, 0)
                    composer.endReplaceableGroup()
                }
            }
            val country = selectedItem.value as? CountryInfo
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.getString(R.string.country), composer) { showPicker.value = true }
                MainScreen.label(country?.regionName.orEmpty(), composer)
            }
            MainScreen.label(ResourceHelpers.getString(R.string.confirm), composer) {
                viewModel.submit(birthday.value as String?, nickname.value as String?, gender.value as Int, country?.regionId)
            }
        }
        return Unit
    }
}
