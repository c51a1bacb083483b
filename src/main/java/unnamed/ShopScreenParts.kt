package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.ApiException
import com.norrira.app.compose.core.model.shop.ShopItemEntity
import com.norrira.app.compose.core.model.shop.ShopTabEntity
import com.norrira.app.compose.core.model.user.UserInfo
import com.norrira.app.compose.core.model.user.WalletInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The Shop screen's (ShopComposables.java) compiled lambdas, tabs and dialogs, which no file holds: the
// categories pager (gz4) shows ShopPage for each mall category, whose sub-tab pager (x86) lists the
// category's items from ShopListViewModel; a card selects its item, and the rows under the list buy it
// (oj2, after PurchaseConfirmDialog) or send it to a user (ey5.e, then ig); the wallet row's Recharge, or a
// balance short of the price, opens the recharge sheet (ComposeHelper.ShowDialog).

/** The mall categories and the sub tabs of a category's page, as the app's Compose strings. */
object ShopTabs {
    /**
     * Vehicle, headwear, bubble, mic wave, floating screen, entrance effect: the order of the server's categories, as
     * the tree's category tabs (ShopTabLambda kind 4) draw them, by their ids.
     */
    private val categories: Lazy<List<Any?>> = lazy { (0..5).map { ShopTabEntity(it) } }

    /**
     * Shop, activity, level, VIP: the tree's four ShopSecondTabEntity tabs (ResourceLookupSupplier kind 0), which the sub tab
     * row's tabs (TabTitleContent kind 19) label by their ids.
     */
    @JvmField
    val subTabs: Lazy<*> = lazy(ResourceLookupSupplier(0))

    @JvmStatic
    fun categories(): List<Any?> = categories.value

    /** The categories, as ResourceLookupSupplier (the pagers' page counts, kinds 1, 2 and 4) names them. */
    @JvmStatic
    fun items(): List<Any?> = categories.value

    /** The sub tabs, as ResourceLookupSupplier (kind 3) names them. */
    @JvmField
    val state: Lazy<*> = subTabs
}

/** The top bar's actions: 18 opens the user's own items (ShopMine), 19 goes back. */
class gy4(private val navigator: NavigationChannel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 18) navigator.navigate(ShopMineScreen) else navigator.navigateUp()
    }
}

/** Clears a shown dialog's state: 23 the recharge sheet (false), the others the held item (null). */
class wp5(private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = if (kind == 23) false else null
    }
}

/** The purchase dialog's dismiss: no item to buy and no receiver. */
class pz1(private val purchaseItem: MutableState<Any?>, private val giftTarget: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        purchaseItem.value = null
        giftTarget.value = null
    }
}

/** The receiver picked for a send: the purchase dialog opens for the item, to that user. */
class ig(
    private val item: ShopItemEntity, private val confirmItem: MutableState<Any?>, private val purchaseItem: MutableState<Any?>,
    private val giftTarget: MutableState<Any?>, private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(user: Any?) {
        confirmItem.value = null
        giftTarget.value = user
        purchaseItem.value = item
    }
}

/**
 * The purchase dialog's confirm: buys the item of the current category for the user, or gives it to the
 * picked receiver, then reloads the wallet and the list; a short balance opens the recharge sheet.
 */
class oj2(
    private val viewModel: ShopListViewModel, private val pagerState: ei1, private val item: ShopItemEntity,
    private val purchaseItem: MutableState<Any?>, private val giftTarget: MutableState<Any?>, private val dialogVisible: MutableState<Any?>
) : () -> Unit {
    override fun invoke() {
        val category = pagerState.k()
        val target = giftTarget.value as UserInfo?
        purchaseItem.value = null
        giftTarget.value = null
        viewModel.viewModelScope.launch {
            try {
                if (target == null) viewModel.repository.purchaseItem(category, item.baseId)
                else viewModel.repository.giveDecoration(category, item.baseId, target.uid)
                viewModel.repository.getWallet()?.let { WalletStore.updateWallet(it) }
                viewModel.refresh(category, 0)
            } catch (error: ApiException) {
                if (error.code == 2103) dialogVisible.value = true else Toasts.show(error.message ?: "")
            }
        }
    }
}

/** The categories pager's page: ShopPage for the category, its callbacks holding the screen's dialogs. */
class gz4(
    private val navigator: NavigationChannel, private val scope: u41, private val viewModel: ShopListViewModel,
    private val walletState: MutableState<*>, private val userState: MutableState<*>, private val purchaseItem: MutableState<Any?>,
    private val confirmItem: MutableState<Any?>, private val dialogVisible: MutableState<Any?>, private val previewItem: MutableState<Any?>
) : ComposeFunction4, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? = invoke(first, second, composer, changed)

    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        ShopComposables.ShopPage(navigator, scope, viewModel, page as Int, walletState.value as WalletInfo?, userState.value as UserInfo?,
            { item: Any? -> purchaseItem.value = item }, { item: Any? -> previewItem.value = item }, { dialogVisible.value = true },
            { item: Any? -> confirmItem.value = item }, composer as Composer, 0)
        return Unit
    }
}

/** A category's load: the sub tab's page of items, again whenever the category or the sub tab changes. */
class i05(
    private val viewModel: ShopListViewModel, private val category: Int, private val pagerState: ei1, continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        viewModel.refresh(category, pagerState.k())
        return Unit
    }
}

/**
 * A sub tab's page: the category's items as cards (ShopItemContent; a card selects its item), and for the selected item the
 * rows of the sub tab, the page being the tab's id (shop: the price with buy and send; activity: the item's activity
 * link, the row labelled activity_detail; level and VIP: the level it needs) over the wallet's balance.
 */
class x86(
    private val viewModel: ShopListViewModel, private val category: Int, private val onItemAction: (Any?) -> Any?,
    private val navigator: NavigationChannel, private val userInfo: UserInfo?, private val onItemClick: (Any?) -> Any?,
    private val onItemPreview: (Any?) -> Any?, private val walletInfo: WalletInfo?, private val onWalletClick: () -> Any?
) : ComposeFunction4, Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? = invoke(first, second, composer, changed)

    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val items = viewModel.getTabState(category).items()
        val selected = items.firstOrNull { it.isSelect }
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c) {
            val list: (LazyListScope) -> Unit = { scope -> scope.items(items.size, null, null, ShopItemContent(items, viewModel, category, page as Int, onItemPreview)) }
            LazyLists.lazyColumn(Modifier.EMPTY, null, null, false, null, null, null, true, null, list, c, 0, 0)
            if (selected != null) {
                when (page as Int) {
                    0 -> ShopComposables.PriceActionRow(selected, { onItemClick(selected) }, { onItemAction(selected) }, c, 0)
                    1 -> if (!selected.skipUri.isNullOrEmpty()) ShopComposables.ShopEntryRow(navigator, selected, c, 0)
                    2 -> ShopComposables.WealthLevelRow(navigator, selected, userInfo, c, 0)
                    else -> ShopComposables.VipLevelRow(navigator, selected, userInfo, c, 0)
                }
            }
            ShopComposables.WalletBalanceRow(walletInfo, onWalletClick, c, 0)
        }
        return Unit
    }
}

/** A card's tap in the list (ShopItemContent): selects its item in the category. */
class SelectItemAction(private val viewModel: ShopListViewModel, private val category: Int, private val subTab: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        viewModel.selectItem(category, item as ShopItemEntity?)
    }
}

/** A card's preview icon: shows the item's preview. */
class z86(private val onPreview: (Any?) -> Any?, private val entity: ShopItemEntity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        onPreview(entity)
    }
}

/** A card's tap: selects its item (a selected card stays selected). */
class y86(private val kind: Int, private val onSelect: (Any?) -> Any?, private val entity: ShopItemEntity, private val select: Boolean) : () -> Unit {
    override fun invoke() {
        if (!select) onSelect(entity)
    }
}

/** The activity and wealth-level rows' tap: the navigator opens the item's link (as the app's web route, OpenUrlAction). */
class u86(private val entity: ShopItemEntity, private val navigator: NavigationChannel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        entity.skipUri?.takeIf { it.isNotEmpty() }?.let { navigator.navigate(OpenUrlAction(it)) }
    }
}

// The restart blocks: each composes its function again with the arguments it had.

class e06(private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposables.ShopScreen(fc1.W(changed or 1), composer as Composer)
        return Unit
    }
}

/** Restart blocks: kind 22 ShopComposables.ShopSubTabRow, kind 2 ComposeHelpers3.UrlImage. */
class xd private constructor(private val first: Any?, private val second: Any?, private val third: Any?, private val changed: Int,
    private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(tabs: List<*>, pagerState: ei1, scope: u41, changed: Int, kind: Int) : this(tabs as Any?, pagerState, scope, changed, kind)
    constructor(url: String?, modifier: Modifier, placeholder: Painter, changed: Int, kind: Int) : this(url as Any?, modifier, placeholder, changed, kind)

    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 2) ComposeHelpers3.UrlImage(first as String?, second as Modifier, third as Painter, composer as Composer, fc1.W(changed or 1))
        else ShopComposables.ShopSubTabRow(first as List<*>, second as ei1, third as u41, composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}

/** The restart block of WealthLevelRow (kind 1) and VipLevelRow (kind 0): ShopItemCallback under its compiled name. */
class v86(navigator: NavigationChannel, entity: ShopItemEntity, userInfo: UserInfo?, changed: Int, kind: Int) :
    (Any?, Any?) -> Any? by ShopItemCallback(navigator, entity, userInfo, changed, kind.toByte())

class ab5 private constructor(private val first: Any?, private val second: Any?, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    constructor(navigator: NavigationChannel, entity: ShopItemEntity, changed: Int, kind: Int) : this(navigator as Any?, entity, changed, kind)
    constructor(walletInfo: WalletInfo?, onActionClick: () -> Any?, changed: Int, kind: Int) : this(walletInfo as Any?, onActionClick, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind == 8) ShopComposables.ShopEntryRow(first as NavigationChannel, second as ShopItemEntity, composer as Composer, fc1.W(changed or 1))
        else ShopComposables.WalletBalanceRow(first as WalletInfo?, second as () -> Any?, composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}

class vb1(private val owned: Boolean, private val entity: ShopItemEntity, private val onSelect: (Any?) -> Any?, private val onPreview: (Any?) -> Any?,
    private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposables.ShopItemCard(owned, entity, onSelect, onPreview, composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}

class bl0(private val navigator: NavigationChannel, private val title: String, private val actionType: Int, private val onAction: () -> Any?,
    private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposables.ShopTopBar(navigator, title, actionType, onAction, composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}

class ue4(
    private val navigator: NavigationChannel, private val scope: u41, private val viewModel: ShopListViewModel, private val category: Int,
    private val walletInfo: WalletInfo?, private val userInfo: UserInfo?, private val onItemClick: (Any?) -> Any?,
    private val onItemPreview: (Any?) -> Any?, private val onWalletClick: () -> Any?, private val onItemAction: (Any?) -> Any?, private val changed: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposables.ShopPage(navigator, scope, viewModel, category, walletInfo, userInfo, onItemClick, onItemPreview, onWalletClick, onItemAction,
            composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}

/** The screen's dialogs: a title over Cancel and Confirm. */
internal object ShopDialogFrame {
    fun show(title: String, text: String?, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer) {
        DialogWindows.dialog(onDismiss, null, { c: Any?, _: Any? ->
            MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                MainScreen.label(title, c)
                if (text != null) MainScreen.label(text, c)
                MainScreen.layout("Row", Modifier.EMPTY, c) {
                    MainScreen.label((RoomStrings.cancel.value as StringResource).asState(c), c) { onDismiss() }
                    MainScreen.label((CommonStrings.confirmLabel.value as StringResource).asState(c), c) { onConfirm() }
                }
            }
            Unit
        }, composer, 0, 0)
    }
}

object PurchaseDialogs {
    /** Asks to buy (or send) the item with the title the screen made for it. */
    @JvmStatic
    fun PurchaseConfirmDialog(title: String, item: ShopItemEntity, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer, changed: Int) =
        ShopDialogFrame.show(title, null, onDismiss, onConfirm, composer)
}

/** The receiver picker of a send: the receiver's user ID typed in, Confirm hands that user on. */
object ShopReceiverPicker {
    @JvmStatic
    fun show(onDismiss: () -> Any?, onConfirm: (Any?) -> Any?, composer: Composer) {
        val id = EditProfileContent.rememberState("", composer)
        DialogWindows.dialog(onDismiss, null, { c: Any?, _: Any? ->
            MainScreen.layout("Column", MainScreen.surface, c as Composer) {
                EditProfileContent.field(com.norrira.app.compose.R.string.copy_user_id_desc, id, c)
                MainScreen.layout("Row", Modifier.EMPTY, c) {
                    MainScreen.label((RoomStrings.cancel.value as StringResource).asState(c), c) { onDismiss() }
                    MainScreen.label((CommonStrings.confirmLabel.value as StringResource).asState(c), c) {
                        id.value.trim().toLongOrNull()?.let { onConfirm(UserInfo(uid = it)) }
                    }
                }
            }
            Unit
        }, composer, 0, 0)
    }
}

/** The item previews: the media in a dialog that a tap outside closes (the players are outside code). */
object VideoPreviews {
    @JvmStatic
    fun VideoPreview(url: String, a: Any?, b: Any?, muted: Boolean, onClose: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        show(url, onClose, composer)

    @JvmStatic
    fun show(media: Any?, onClose: () -> Any?, composer: Composer) {
        DialogWindows.dialog(onClose, null, { c: Any?, _: Any? ->
            ImageKit.image(media, null, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), null, null, 1.0f, null, c as Composer, 0, 0)
            Unit
        }, composer, 0, 0)
    }
}

object AvatarPreviews {
    @JvmStatic
    fun AvatarAnimationPreview(vggUrl: String, avatarUrl: String, onClose: () -> Any?, composer: Composer, changed: Int) =
        VideoPreviews.show(vggUrl, onClose, composer)
}

object EntrancePreviews {
    @JvmStatic
    fun EntranceEffectPreview(nick: String, avatarUrl: String, entranceEffectUrl: String, headwear: String, videoUrl: String, onClose: () -> Any?,
        composer: Composer, changed: Int) = VideoPreviews.show(entranceEffectUrl, onClose, composer)
}

object Toasts {
    @JvmStatic
    fun show(text: String) = AppUtils.showToast(text)
}

object Constants {
    @JvmField
    val userInfoFlow = UserSession.userInfoFlow

    /** The signed-in user's uid (Session.uid). */
    val selfUid: Long get() = Session.uid
}

/**
 * ShopComposablesKt's row restarts (in no file): UserRowRestart kind 0 VipUnlockRow; WalletRowRestart kind 12 WalletBalanceRow;
 * DetailRowRestart kind 3 ShopItemDetailRow.
 */
class UserRowRestart(private val navigator: AppNavigator, private val entity: ShopItemEntity, private val userInfo: UserInfo?,
    private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposablesKt.VipUnlockRow(navigator, entity, userInfo, composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}

class WalletRowRestart(private val walletInfo: WalletInfo?, private val onRecharge: () -> Any?, private val changed: Int,
    private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposablesKt.WalletBalanceRow(walletInfo, onRecharge, composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}

class DetailRowRestart(private val navigator: AppNavigator, private val entity: ShopItemEntity, private val changed: Int,
    private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ShopComposablesKt.ShopItemDetailRow(navigator, entity, composer as Composer, fc1.W(changed or 1))
        return Unit
    }
}
