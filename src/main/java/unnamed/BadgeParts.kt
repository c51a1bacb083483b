package unnamed

import com.norrira.app.compose.R

/*
 * What SvipBadgeContent2 (the Mine screen's SVIP card content) builds and no file holds: the end of its
 * animations, its level-5 card layer and its no-more-data row (BadgeComposables.showNoMoreData, whose
 * file does not build yet).
 */

/** The card's animations' end: kind 23 the mine animation, 24 the title animation, marked finished. */
class StateUpdateLambda(private val state: MutableValue<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = true
        return Unit
    }
}

/**
 * The level-5 card picture's layer block at the card's scale. No file holds its body and the
 * renderer applies no graphics layers, so it sets nothing.
 */
class ScaleLayerLambda(private val scale: Float, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(layer: Any?): Any? = Unit
}

object BadgeParts {
    /** BadgeComposables.showNoMoreData: the empty picture over "No more data". */
    @JvmStatic
    fun showNoMoreData(type: Int, changed: Int, composer: Composer) {
        MainScreen.layout("Column", LayoutElement.padding(SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), 0f, 60f, 0f, 0f), composer) {
            AppImages.drawableImage(SizeModifiers.size(Modifier.EMPTY, 80f), R.drawable.home_empty, null, composer, 0, 4)
            MainScreen.label(ResourceHelpers.stringResource(R.string.no_more_data, 0, composer), composer)
        }
    }
}
