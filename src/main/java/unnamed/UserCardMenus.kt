package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.norrira.app.compose.R

/*
 * The user card's (ComposeUiHelpers.showUserActions) menu and dialogs, whose bodies are in no file (the tree's
 * ConfirmDialogs.show forwards to the built RoomUiUtils3.ConfirmDialog; DialogStyles.standard and the others are in none):
 * the more icon's sheet (Report user, Block user, Cancel), the report dialog (the reason, Confirm) and its confirm
 * action, and the block dialog's standard content.
 */

/** The more icon's sheet: Report user opens the report dialog, Block user the block dialog, Cancel closes it. */
class MoreMenuContent(
    private val menuVisible: MutableValue<Any?>,
    private val reportVisible: MutableValue<Any?>,
    private val blockVisible: MutableValue<Any?>
) : Function3<Any?, Any?, Any?, Any?>, ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(first, composer, changed)

    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any? {
        val composer = c as Composer
        MainScreen.layout("Column", Modifier.EMPTY, composer) {
            MainScreen.label(ResourceHelpers.stringResource(R.string.report_user, 0, composer), composer) {
                menuVisible.value = false
                reportVisible.value = true
            }
            MainScreen.label(ResourceHelpers.stringResource(R.string.block_user, 0, composer), composer) {
                menuVisible.value = false
                blockVisible.value = true
            }
            MainScreen.label(ResourceHelpers.stringResource(R.string.cancel, 0, composer), composer) { menuVisible.value = false }
        }
        return Unit
    }
}

/** The report dialog's confirm: closes the dialog, then reports with the reason given. */
class ReportConfirmAction(private val onReport: (String) -> Unit, private val state: MutableValue<Any?>, private val kind: Byte) :
    (Any?, Any?) -> Unit {
    override fun invoke(reason: Any?, images: Any?) {
        state.value = false
        onReport(reason as? String ?: "")
    }
}

/** The report dialog: Report user, a field for the reason and Confirm (confirm(reason, pictures: none)). */
object ReportDialogs {
    @JvmStatic
    fun show(onDismiss: () -> Unit, onConfirm: (Any?, Any?) -> Unit, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1930547979)
        var field = composer.rememberedValue()
        if (field === Composer.EMPTY) {
            field = mutableStateOf("")
            composer.updateRememberedValue(field)
        }
        @Suppress("UNCHECKED_CAST")
        val reason = field as MutableState<String>
        ConfirmDialogs.ConfirmDialog(ResourceHelpers.stringResource(R.string.report_user, 0, composer), null, null, { onConfirm(reason.value, emptyList<Any>()) },
            onDismiss, true, true, { c: Any?, _: Any? ->
                TextFields.field(reason.value, { text: String -> reason.value = text }, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f),
                    true, false, null, null, null, true, 1, 1, null, null, null, null, c as Composer, 0, 0)
                Unit
            }, composer, 0, 0)
        composer.endReplaceGroup()
    }
}

/** The confirm dialog's standard content: none beyond its title and buttons. */
object DialogStyles {
    @JvmField
    val standard: Any? = null
}
