package unnamed

import com.norrira.app.compose.R

/**
 * The body of RoomUiUtils3.ConfirmDialog (the tree names it, no file holds it): the title, the caller's content, and
 * the cancel button (when showCancel) and the confirm button.
 */
class ConfirmDialogContent(
    val onDismiss: () -> Any?, val onConfirm: (() -> Any?)?, val content: (Any?, Any?) -> Any?, val title: String?,
    val cancelText: String?, val confirmText: String?, val showCancel: Boolean, val dismissible: Boolean,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val dc = c as Composer
        MainScreen.layout("Column", Modifier.EMPTY, dc) {
            if (title != null) {
                TextKit.text(title, Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                    1, true, Int.MAX_VALUE, 1, null, dc, 0)
            }
            content(dc, 0)
            MainScreen.layout("Row", Modifier.EMPTY, dc) {
                if (showCancel) {
                    TextKit.text(cancelText ?: ResourceHelpers.getString(R.string.cancel),
                        ModifierExt.clickable(Modifier.EMPTY, 0L, false, null, onDismiss, 15), 0L, TextUnits.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, Int.MAX_VALUE, 1, null, dc, 0)
                }
                TextKit.text(confirmText ?: ResourceHelpers.getString(R.string.confirm),
                    ModifierExt.clickable(Modifier.EMPTY, 0L, false, null, onConfirm ?: onDismiss, 15), 0L, TextUnits.UNSPECIFIED,
                    TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, Int.MAX_VALUE, 1, null, dc, 0)
            }
        }
        return Unit
    }
}

/** Recomposes RoomUiUtils3.ConfirmDialog with the arguments of its last run. */
class ConfirmDialogUpdate(
    val title: String?, val confirmText: String?, val cancelText: String?, val onConfirm: (() -> Any?)?,
    val onDismiss: (() -> Any?)?, val dismissible: Boolean, val showCancel: Boolean,
    val content: (Any?, Any?) -> Any?, val changed: Int, val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(c: Any?, flags: Any?): Any? {
        RoomUiUtils3.ConfirmDialog(title, confirmText, cancelText, onConfirm, onDismiss, dismissible, showCancel, content, c as Composer,
            ComposerFlags.updateChangedFlags(changed or 1), defaults)
        return Unit
    }
}

/** The do-nothing actions the tree names by kind (kind 7: ConfirmDialog's default dismiss). */
class EmptyAction(val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}
