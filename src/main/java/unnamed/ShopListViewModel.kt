package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ShopListViewModel(
    val repository: ApiService
) : BaseViewModel() {
    
    // MutableValue for different types/tabs
    private val stateMap = mutableMapOf<Int, ListState>()

    val listState = ListState()
    
    // Selected item state
    private val _selectedItem = MutableStateFlow<ShopItemEntity?>(null)
    val selectedItem: StateFlow<ShopItemEntity?> = _selectedItem.asStateFlow()
    
    /**
     * Get state for specific type (tab)
     */
    fun getTabState(type: Int): ListState {
        // Tab states are created on first access, so even a read creates one, and they live as
        // long as the view model.
        return stateMap.getOrPut(type) { ListState() }
    }
    
    /**
     * 获取指定Tab的选中项
     */
    fun getSelectedItem(type: Int): ShopItemEntity? {
        val state = getTabState(type)
        // Null when the tab has no items or none is selected.
        return state.items().firstOrNull { it.isSelect }
    }
    
    
    // Map to store states for specific keys (e.g. subTab)
    private val statesMap = mutableMapOf<String, ListState>()
    
    /**
     * Get state for key
     */
    fun getStateForKey(key: Int, subTab: Int): ListState {
        // Sub-tab states live in their own map, keyed for example "3-1" for key 3 and sub-tab 1.
        val k = "$key-$subTab"
        return statesMap.getOrPut(k) { ListState() }
    }
    
    /**
     * Load more items for type/tab
     */
    fun loadMore(type: Int, subTab: Int) {
        val state = getTabState(type)
        // Load-more only starts from IDLE with more pages left, so overlapping loads and refreshes
        // never advance the page twice.
        if (!state.hasMore || state.status != RefreshStatus.IDLE) return
        
        state.setStatus(RefreshStatus.LOADING_MORE)
        state.pageIndex++
        
        viewModelScope.launch { loadData(type, subTab) }
    }
    
    /**
     * Refresh item list
     */
    fun refresh(type: Int, subTab: Int) {
        val state = getTabState(type)
        // Only a running refresh blocks another one; a refresh may start during load-more and
        // resets to page 1.
        if (state.status == RefreshStatus.REFRESHING) return
        
        state.setStatus(RefreshStatus.REFRESHING)
        state.pageIndex = 1
        
        viewModelScope.launch { loadData(type, subTab) }
    }
    
    /**
     * Select an item (mutually exclusive within type)
     */
    fun selectItem(type: Int, item: ShopItemEntity?) {
        val state = getTabState(type)
        val items = state.items().map { 
            // Items are replaced with copies; every item whose baseId matches the chosen one is
            // marked and all others cleared.
            it.copy(isSelect = it.baseId == item?.baseId.orZero()) 
        }
        state.setItems(items)
    }

    /** Loads the page that the tab's state stands at: the tab is the mall category, [subTab] its type. */
    private suspend fun loadData(type: Int, subTab: Int) {
        val state = getTabState(type)
        try {
            val list = repository.getMallList(state.pageIndex, 20, subTab, type).list.orEmpty()
            state.onPage(list, 20)
        } catch (error: Throwable) {
            AppLog.e("ShopListViewModel", error)
            state.setStatus(RefreshStatus.ERROR)
        }
    }
}
