// Stands in for the Compose UI's RectangleShape and the foundation's basicMarquee as compiled into the app
// under this holder name, merged there with the app's top bar (title row with its navigation icon; in no file).
package unnamed

object LayoutExtras {
    @JvmField
    val RECTANGLE: Shapes = Shapes.rectangle

    /** basicMarquee: the text scrolls when it overflows; the host shows it in one line, so the modifier stays. */
    @JvmStatic
    fun marquee(modifier: Modifier, mask: Int): Modifier = modifier

    /**
     * The app's top bar: the navigation icon (a composable, or none) at the start of a 48-high row, then the
     * title, centred over the row's width unless [alignStart].
     */
    @JvmStatic
    fun topBar(title: String, alignStart: Boolean, background: Long, navigationIcon: Any?, actions: Any?, modifier: Any?,
        composer: Composer, changed: Int, defaults: Int) {
        val row = SizeModifiers.height(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1f), 48f)
        MainScreen.layout("row", row, composer) {
            (navigationIcon as? kotlin.jvm.functions.Function2<Any?, Any?, Any?>)?.invoke(composer, 0)
            TextKit.text(title, WeightModifier(1f, true), 0L, TextUnits.sp(17), TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                1, true, 1, 1, null, composer, 0)
        }
    }
}
