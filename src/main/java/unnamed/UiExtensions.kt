package unnamed

/** The app's modifier and dialog helpers (the Mine screen's: a tap without ripple, the language picker). */
object UiExtensions {
    /** Modifier.clickable without the ripple (the host draws none either way). */
    @JvmStatic
    fun clickableNoRipple(modifier: Modifier, enabled: Boolean, label: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ak5.k(modifier, 0L, false, null, onClick, 15)

    /** Modifier.clickable (the music player's buttons). */
    @JvmStatic
    fun clickable(modifier: Modifier, interaction: Long, disabled: Boolean, label: Any?, onClick: Function0<*>, mask: Int): Modifier =
        ak5.k(modifier, 0L, false, null, onClick, 15)

    /** A track position as minutes and seconds (the music player's time labels). */
    @JvmStatic
    fun formatTime(millis: Long): String = ComposeScreenUtils.formatLength(millis)

    /** A dialog listing the languages; a tap hands that language to onSelect, a tap outside dismisses. */
    @JvmStatic
    fun languagePickerDialog(onDismiss: Function0<*>, onSelect: Function1<Any?, *>, languages: List<*>, composer: Composer, changed: Int) {
        DialogWindows.dialog(onDismiss, null, { c: Any?, _: Any? ->
            MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                languages.forEach { lang -> MainScreen.label(lang.toString(), c) { onSelect.invoke(lang) } }
            }
            Unit
        }, composer, 0, 0)
    }
}
