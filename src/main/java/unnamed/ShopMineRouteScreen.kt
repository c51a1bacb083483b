package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The ShopMine route's screen (its composable is in no file; written here): the tree's top bar (back, the title, the
 * send entrance opening ShopSend), the tree's category tabs (ShopComposables.ShopCategoryTabRow, as the send screen
 * shows them, over a pager state of the categories), and the
 * chosen category's items that the user owns, loaded by the tree's view model of the user's own items
 * (ShopItemPageStore: the category's user list, send mode 0), each with Equip (useDecoration, then the category again;
 * the one in use is marked).
 */
object ShopMineRouteScreen {
    @JvmStatic
    fun content(composer: Composer) {
        composer.startRestartGroup(-1418307601)
        val store = EditProfileContent.rememberViewModel(ShopItemPageStore::class.java, composer)
        val navigator = NavigatorLocals.current(composer)
        var scopeValue = composer.rememberedValue()
        if (scopeValue === Composer.EMPTY) {
            scopeValue = vh5.J(composer)
            composer.updateRememberedValue(scopeValue)
        }
        val coroutineScope = scopeValue as u41
        val pagerState = RememberedPagerStates.rememberPagerState(0, ResourceLookupSupplier(2), composer, 390, 2)
        val tab = pagerState.k()
        val message = EditProfileContent.rememberState<String?>(null, composer)
        // Each time the tab changes: its items.
        val load: suspend (CoroutineScope) -> Unit = { store.refresh(tab, 0) }
        Effects.launchedEffect(load, composer, tab)
        val list = store.stateOf(tab)
        val items = list.items()
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), composer) {
            // The tree's top bar in its send-entrance form (ShopTopBar's action 1, mall_send_entrance, whose caller is in
            // no file): back, the title, and the entrance, which opens ShopSend (the user's own items to give).
            ShopComposables.ShopTopBar(navigator, ResourceHelpers.stringResource(R.string.shop, 0, composer), 1,
                { navigator.navigate(ShopSend.INSTANCE) }, composer, 0)
            ShopComposables.ShopCategoryTabRow(ShopTabs.categories(), pagerState, coroutineScope, composer, 0)
            for (item in items) {
                composer.startMovableGroup(-1418307602, item.baseId)
                MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
                    MainScreen.label(item.baseName.orEmpty() + if (item.ownStatus == 2) " *" else "", composer)
                    MainScreen.label(ResourceHelpers.stringResource(R.string.equip, 0, composer), composer) {
                        val category = tab
                        store.viewModelScope.launch {
                            runCatching { store.repository.useDecoration(category, item.baseId) }
                                .onSuccess { message.value = null; store.refresh(category, 0) }
                                .onFailure { message.value = it.message }
                        }
                    }
                }
                composer.endMovableGroup()
            }
            if (list.status() == LoadStatus.EMPTY) MainScreen.label(ResourceHelpers.stringResource(R.string.no_more_data, 0, composer), composer)
            message.value?.let { MainScreen.label(it, composer) }
        }
        composer.endRestartGroup()?.let { scope ->
            scope.d = { c: Any?, _: Any? -> content(c as Composer) }
        }
    }
}
