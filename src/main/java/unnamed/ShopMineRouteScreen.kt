package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The ShopMine route's view model, under the name the tree's screen (BadgeComposables.DisplayListScreen,
 * excluded) looks up; its class is in no file. Per mall category, the user's own items
 * (ApiRepository.getUserShopList); using one wears it (useDecoration) and loads the category again.
 */
class DisplayListViewModel(private val repository: ApiRepository) : BaseViewModel() {
    /** The category titles (the tabs). */
    val list = MutableStateFlow<List<Any?>>(emptyList())
    private val states = mutableMapOf<Int, MutableStateFlow<List<ShopItemEntity>?>>()
    /** The last request's failure, shown under the list. */
    val message = MutableStateFlow<String?>(null)

    fun loadDisplayTabs() {
        list.value = ShopTabs.categories()
    }

    /** The category's items; null until they are loaded. */
    fun getDisplayListState(tab: Int): MutableStateFlow<List<ShopItemEntity>?> = states.getOrPut(tab) { MutableStateFlow(null) }

    fun refreshDisplayList(tab: Int) {
        viewModelScope.launch {
            runCatching { repository.getUserShopList(tab, 0, 1, 50).list.orEmpty() }
                .onSuccess { getDisplayListState(tab).value = it; message.value = null }
                .onFailure { message.value = it.message }
        }
    }

    fun useDisplay(tab: Int, item: ShopItemEntity) {
        viewModelScope.launch {
            runCatching { repository.useDecoration(tab, item.baseId) }
                .onSuccess { refreshDisplayList(tab) }
                .onFailure { message.value = it.message }
        }
    }
}

/**
 * The ShopMine route's screen (the tree's DisplayListScreen is source-form Compose, and its content is in no
 * file; written here): the tree's top bar (back, the title, the send entrance opening ShopSend), Mall (which opens the Shop), the category tabs (the chosen one in
 * brackets), and the chosen category's items that the user owns, each with Equip (the one in use is marked).
 */
object ShopMineRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307601)
        val viewModel = EditProfileContent.rememberViewModel(DisplayListViewModel::class.java, composer)
        val navigator = NavigatorLocals.current(composer)
        val tab = EditProfileContent.rememberState(0, composer)
        // Once, as the tree's screen does (LaunchedEffect(Unit)): the tabs, and the first tab's items.
        val load: suspend (CoroutineScope) -> Unit = { viewModel.loadDisplayTabs(); viewModel.refreshDisplayList(tab.value) }
        Effects.launchedEffect(load, composer, viewModel)
        @Suppress("UNCHECKED_CAST")
        val tabs = FlowStates.collectAsState(viewModel.list, composer).value as List<Any?>
        @Suppress("UNCHECKED_CAST")
        val items = FlowStates.collectAsState(viewModel.getDisplayListState(tab.value), composer).value as List<ShopItemEntity>?
        val message = FlowStates.collectAsState(viewModel.message, composer).value as String?
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            // The tree's top bar in its send-entrance form (ShopTopBar's action 1, mall_send_entrance, whose caller is in
            // no file): back, the title, and the entrance, which opens ShopSend (the user's own items to give).
            ShopComposables.ShopTopBar(navigator, ResourceHelpers.stringResource(R.string.shop, 0, composer), 1,
                { navigator.navigate(ShopSend.INSTANCE) }, composer, 0)
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                MainScreen.label(ResourceHelpers.stringResource(R.string.mall, 0, composer), composer) { navigator.navigate(ShopRoute) }
            }
            MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                tabs.forEachIndexed { index, resource ->
                    val title = ip5.I(resource as StringResource, composer)
                    MainScreen.label(if (tab.value == index) "[$title]" else title, composer) {
                        tab.value = index
                        viewModel.refreshDisplayList(index)
                    }
                }
            }
            for (item in items.orEmpty()) {
                composer.startMovableGroup(-1418307602, item.baseId)
                MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                    MainScreen.label(item.baseName.orEmpty() + if (item.ownStatus == 2) " *" else "", composer)
                    MainScreen.label(ResourceHelpers.stringResource(R.string.equip, 0, composer), composer) { viewModel.useDisplay(tab.value, item) }
                }
                composer.endMovableGroup()
            }
            if (items != null && items.isEmpty()) MainScreen.label(ResourceHelpers.stringResource(R.string.no_more_data, 0, composer), composer)
            if (message != null) MainScreen.label(message, composer)
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
