package unnamed

import com.norrira.app.compose.R
import java.time.LocalDate

/**
 * The date dialog that ComposeUiUtils2.ProfileScreen opens for the birthday (br5.l in the tree), written
 * because the tree's dialog (RoomUiHelpers.renderDatePicker's wheels under DatePickerContent: title,
 * picker, Confirm) does not build: its title, the shown date, a field for another (yyyy-MM-dd, for the
 * wheels), and Confirm, which hands the date (no later than maxDate) to onConfirm.
 */
object BirthdayDatePicker {
    @JvmStatic
    fun show(onDismiss: () -> Unit, selected: KotlinLocalDate, maxDate: KotlinLocalDate?, onConfirm: (Any?) -> Any?, composer: Composer) {
        composer.startReplaceableGroup(-1099000031)
        DialogWindows.window(onDismiss, "Dialog", {
            val text = EditProfileContent.rememberState("", composer)
            MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.getString(R.string.select_date), composer)
                MainScreen.label(selected.toString(), composer)
                TextFields.field(text.value, { value: String -> text.value = value }, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
                MainScreen.label(ResourceHelpers.getString(R.string.confirm), composer) {
                    val picked = runCatching { LocalDate.parse(text.value.trim().ifEmpty { selected.toString() }) }.getOrNull()
                    if (picked != null && (maxDate == null || !picked.isAfter(maxDate.date))) {
                        onConfirm(KotlinLocalDate(picked))
                    }
                }
            }
        }, composer)
        composer.endReplaceableGroup()
    }
}
