package unnamed

import com.norrira.app.compose.R

/**
 * The app's confirm dialog (the tree's is RoomUiUtils3.ConfirmDialog, which does not build; this gives
 * way when it does): the title, the content, and the cancel and confirm buttons; a null text takes the
 * app's Cancel and Confirm.
 */
object ConfirmDialogs {
    @JvmStatic
    fun ConfirmDialog(
        title: String?, confirmText: String?, cancelText: String?, onConfirm: (() -> Any?)?, onDismiss: (() -> Any?)?,
        dismissible: Boolean, showCancel: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val dismiss: () -> Any? = onDismiss ?: {}
        val body: (Any?, Any?) -> Any? = { c: Any?, _: Any? ->
            val dc = c as Composer
            MainScreen.layout("Column", Modifier.EMPTY, dc) {
                if (title != null) {
                    TextKit.text(title, Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                        1, true, Int.MAX_VALUE, 1, null, dc, 0)
                }
                when (content) {
                    is or2 -> content.b(null, dc, 0)
                    is Function2<*, *, *> -> @Suppress("UNCHECKED_CAST") (content as (Any?, Any?) -> Any?)(dc, 0)
                }
                MainScreen.layout("Row", Modifier.EMPTY, dc) {
                    TextKit.text(cancelText ?: ResourceHelpers.getString(R.string.cancel),
                        ModifierExt.clickable(Modifier.EMPTY, 0L, false, null, dismiss, 15), 0L, TextUnits.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, Int.MAX_VALUE, 1, null, dc, 0)
                    TextKit.text(confirmText ?: ResourceHelpers.getString(R.string.confirm),
                        ModifierExt.clickable(Modifier.EMPTY, 0L, false, null, onConfirm ?: dismiss, 15), 0L, TextUnits.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, Int.MAX_VALUE, 1, null, dc, 0)
                }
            }
            Unit
        }
        Dialogs.Dialog(dismiss, null, body, composer, 0, 0)
    }

    /** ConfirmDialog under the name the user card's block dialog calls (showUserActions). */
    @JvmStatic
    fun show(
        title: String?, confirmText: String?, cancelText: String?, onConfirm: (() -> Any?)?, onDismiss: (() -> Any?)?,
        dismissible: Boolean, showCancel: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ConfirmDialog(title, confirmText, cancelText, onConfirm, onDismiss, dismissible, showCancel, content, composer, changed, defaults)
}
