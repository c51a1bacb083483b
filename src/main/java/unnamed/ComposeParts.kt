package unnamed

/** The app's shared composables that no file holds: the tab strip over a pager (RoomUiUtils3.RankTabsContent). */
object ComposeParts {
    /** One label a title; the current page's label is marked, and a tap moves the pager to that page. */
    @JvmStatic
    fun TabStrip(modifier: Modifier, pagerState: PagerStateBase, titles: List<*>, scrollable: Boolean, indicator: Any?,
        divider: Any?, edgePadding: Float, composer: Composer, changed: Int) {
        MainScreen.layout("Row", modifier, composer) {
            titles.forEachIndexed { index, title ->
                val text = if (index == pagerState.getCurrentPage()) "[$title]" else title.toString()
                MainScreen.label(text, composer) { pagerState.setScrollState(index, 0f, false) }
            }
        }
    }
}
