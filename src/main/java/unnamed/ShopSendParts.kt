package unnamed

import com.norrira.app.compose.core.model.shop.ShopItemEntity
import com.norrira.app.compose.core.model.shop.ShopSendConfigEntity
import com.norrira.app.compose.core.model.user.UserInfo
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The ShopSend screen's (ComposeUiUtils.SendGiftPanel) compiled lambdas and pieces, which no file holds: the
// categories pager lists the user's own items of each mall category (a card chooses the item to send), Send opens the receiver
// picker for the chosen item, then the send dialog; its confirm gives the chosen days of it to the receiver (the tree's ShopSendCoroutine).

/** The categories pager's page count (kind 4): the mall categories. */
class uk6(private val kind: Byte) : () -> Int {
    override fun invoke(): Int = ShopTabs.categories().size
}

/**
 * The screen's effects: 9 (keyed on the page) enables Send when the page has a chosen item; 10 (once) loads the send
 * config, then the same.
 */
class xg(
    private val store: ShopItemPageStore, private val second: Any?, private val sendEnabled: MutableValue<Any?>,
    completion: Continuation<*>?, private val kind: Byte
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind.toInt() == 10) {
            store.viewModelScope.launch {
                runCatching { store.loadSendConfig() }.onFailure { AppLog.e("ShopSend", it) }
            }
        } else {
            sendEnabled.value = store.itemForPage((second as PagerState).k()) != null
        }
        return Unit
    }
}

/** Sets a state of the screen: 7 to 12 close the preview, 13 the recharge sheet, 14 the picker, 15 the send dialog; 16 opens the recharge sheet. */
class dl6(private val state: MutableValue<Any?>, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        state.value = when (kind.toInt()) {
            13 -> false
            16 -> true
            else -> null
        }
    }
}

/**
 * Send (kind 9): with an item chosen on the page and the send config loaded, opens the receiver picker for it, as the
 * tree's ActionTask kind 9 does: only for an item not permanent whose days left give at least one day; else the toast.
 */
class ct0(
    private val store: ShopItemPageStore, private val pagerState: PagerState, private val sendEnabled: MutableValue<Any?>,
    private val config: MutableValue<Any?>, private val selectedItem: MutableValue<Any?>, private val kind: Byte
) : () -> Unit {
    override fun invoke() {
        if (sendEnabled.value != true) return
        val item = store.itemForPage(pagerState.k()) ?: return
        val terms = config.value as ShopSendConfigEntity? ?: return
        if (item.remainingDays / terms.giveDayProportion >= 1 && !item.permanent) selectedItem.value = item
        else RoomLevelUtils.showToast(com.norrira.app.compose.R.string.gift_days_2, "0")
    }
}

/** The send dialog's confirm (kind 1): the tree's ShopSendCoroutine gives the chosen days of the page's item to the receiver, then goes back. */
class xi0(
    private val store: ShopItemPageStore, private val pagerState: PagerState, private val item: ShopItemEntity, private val user: UserInfo,
    private val navigator: NavigationChannel, private val selectedUser: MutableValue<Any?>, private val kind: Byte
) : (Any?) -> Unit {
    override fun invoke(days: Any?) {
        val category = pagerState.k()
        selectedUser.value = null
        store.viewModelScope.launch(block = ShopSendCoroutine(store.repository, category, item, user.uid, days as Int) { navigator.navigateUp() })
    }
}

/** A category's page of the send screen: its items as the shop's cards; a card chooses its item, its preview shows it. */
object ShopSendPage {
    @JvmStatic
    fun page(store: ShopItemPageStore, page: Int, sendEnabled: MutableValue<Any?>, previewItem: MutableValue<Any?>, composer: Composer) {
        val load: suspend (CoroutineScope) -> Unit = { if (store.stateOf(page).items().isEmpty()) store.refresh(page, 1) }
        Effects.launchedEffect(load, composer, page)
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
            for (item in store.stateOf(page).items()) {
                ShopComposables.ShopItemCard(false, item, { chosen: Any? ->
                    store.markSelected(page, chosen as ShopItemEntity)
                    sendEnabled.value = true
                }, { shown: Any? -> previewItem.value = shown }, composer, 0)
            }
        }
    }
}
