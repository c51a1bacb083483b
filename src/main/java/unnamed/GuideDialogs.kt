package unnamed

/**
 * The Home guide dialog (written: the tree names it, GuideDialogs.show in renderHomeScreen, but no file holds it): it
 * offers the user without a room of their own to create one; its "Create my party" hands on to the screen's confirm,
 * the back press or Cancel to its dismiss.
 */
object GuideDialogs {
    @JvmStatic
    fun show(onDismiss: Function0<*>, onConfirm: Function0<*>, composer: Composer, changed: Int) {
        composer.startReplaceGroup(-1640521583)
        DialogWindows.dialog({ onDismiss.invoke() }, null, { c: Any?, _: Any? ->
            val dialogComposer = c as Composer
            MainScreen.layout("Row", Modifier.EMPTY, dialogComposer) {
                MainScreen.label(ip5.I(RoomStrings.cancel.value as StringResource, dialogComposer), dialogComposer) { onDismiss.invoke() }
                MainScreen.label(ip5.I(RoomStrings.createMyParty.value as StringResource, dialogComposer), dialogComposer) { onConfirm.invoke() }
            }
            Unit
        }, composer, 0, 0)
        composer.endReplaceGroup()
    }
}
