package unnamed

import androidx.compose.runtime.mutableStateListOf
import kotlinx.coroutines.launch

/** Pages of items loaded by index through loader; a page starts empty until loaded. */
class PagedListModel(private val loader: suspend (Int) -> List<Any?>) : BaseViewModel() {
    class Page {
        val list = mutableStateListOf<Any?>()

        fun items(): List<Any?> = list
    }

    private val pages = HashMap<Int, Page>()

    fun pageAt(index: Int): Page = pages.getOrPut(index) { Page() }

    fun loadPage(index: Int) {
        KotlinExtensions.scopeOf(this).launch {
            val items = loader(index)
            pageAt(index).list.apply {
                clear()
                addAll(items)
            }
        }
    }
}
