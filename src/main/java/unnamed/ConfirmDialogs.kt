package unnamed

/**
 * The confirm dialog under the names that other files call (ComposeUiHelpers.kt: ConfirmDialogs.show), forwarding to
 * the tree's RoomUiUtils3.ConfirmDialog; a null text, dismiss or content takes the tree's default (its defaults bits).
 */
object ConfirmDialogs {
    @JvmStatic
    fun ConfirmDialog(
        title: String?, confirmText: String?, cancelText: String?, onConfirm: (() -> Any?)?, onDismiss: (() -> Any?)?,
        dismissible: Boolean, showCancel: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        var mask = defaults
        if (title == null) mask = mask or 1
        if (confirmText == null) mask = mask or 2
        if (cancelText == null) mask = mask or 4
        if (onDismiss == null) mask = mask or 0x10
        @Suppress("UNCHECKED_CAST")
        val body: (Any?, Any?) -> Any? = content as? (Any?, Any?) -> Any? ?: { _: Any?, _: Any? -> Unit }
        RoomUiUtils3.ConfirmDialog(title, confirmText, cancelText, onConfirm, onDismiss, dismissible, showCancel, body, composer, changed, mask)
    }

    /** ConfirmDialog under the name the user card's block dialog calls (showUserActions). */
    @JvmStatic
    fun show(
        title: String?, confirmText: String?, cancelText: String?, onConfirm: (() -> Any?)?, onDismiss: (() -> Any?)?,
        dismissible: Boolean, showCancel: Boolean, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = ConfirmDialog(title, confirmText, cancelText, onConfirm, onDismiss, dismissible, showCancel, content, composer, changed, defaults)
}
