package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The visitors and likes lists' model (the tree names it only through VisitPageLoader, which loads its pages; no
 * file holds it): the repository and the paged list's state, which the loader fills.
 */
class VisitListViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    @JvmField
    val pagedState = VisitPageState()

    /** Loads the first page again: the visitors (visitors true, the loader's refresh kind) or the likes. */
    fun refresh(visitors: Boolean) {
        pagedState.page = 1
        pagedState.status = LoadStatus.REFRESHING
        viewModelScope.launch { VisitPageLoader(this@VisitListViewModel, visitors).load() }
    }
}

/** A paged list's state as VisitPageLoader writes it: the page asked for, the rows so far, whether more pages follow, and the status. */
class VisitPageState {
    var page by mutableStateOf(1)
    var items by mutableStateOf<List<Any?>>(emptyList())
    var hasMore by mutableStateOf(false)
    var status by mutableStateOf(LoadStatus.IDLE)
}
