// Stands for a class in no file: the tabs of BadgeComposables2.BadgeTabRow (kind 0): each title a tab, the pager's current
// page marked; a tap scrolls the pager to its page in the row's remembered scope.
package unnamed

import kotlinx.coroutines.launch

class TabRowContent(private val items: List<*>, private val source: ItemCountSource, private val scope: u41, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        items.forEachIndexed { index, item ->
            val title = item.toString()
            MainScreen.label(if (index == source.selectedIndex()) "[$title]" else title, composer as Composer) {
                scope.launch { source.scrollToPage(index, 0f, null) }
            }
        }
        return Unit
    }
}
