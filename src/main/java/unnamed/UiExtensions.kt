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

    /**
     * A dialog listing the app's languages (AppConfig.supportedLanguages, in their order) whose code is among languages,
     * each by its name, as the tree's LanguageSheet (BadgeComposables.kt's, kept in the excluded BadgeComposablesParts.kt) keeps them, the app's
     * current language (AppConfig.getParams) in the chosen colour as the tree's LanguageOption draws it; a tap hands
     * that language's code to onSelect, a tap outside dismisses.
     */
    @JvmStatic
    fun languagePickerDialog(onDismiss: Function0<*>, onSelect: Function1<Any?, *>, languages: List<*>, composer: Composer, changed: Int) {
        val shown = AppConfig.supportedLanguages.map { it as LanguageItem }
            .filter { item -> languages.any { code -> (code as String).equals(item.code, true) } }
        DialogWindows.dialog(onDismiss, null, { c: Any?, _: Any? ->
            MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                shown.forEach { item ->
                    val selected = item.code.equals(AppConfig.getParams(), true)
                    MainScreen.label(item.name, if (selected) ColorPalette.languageSelected else ColorPalette.languageUnselected, c) { onSelect.invoke(item.code) }
                }
            }
            Unit
        }, composer, 0, 0)
    }

    /** Modifier.clickable as BadgeComposables.MenuItem calls it (its enabled, bit 2 of mask when left out: enabled). */
    @JvmStatic
    fun clickableWithDelay(modifier: Modifier, interaction: Long, enabled: Boolean, label: Any?, onClick: Function0<*>, mask: Int): Modifier =
        if ((mask and 4) != 0 || enabled) ak5.k(modifier, 0L, false, null, onClick, 15) else modifier
}
