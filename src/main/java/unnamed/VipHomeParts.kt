package unnamed

import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.user.VipItem
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/*
 * The VIP home's compiled lambdas that no file holds (VipComposablesKt names them): the restarts of its
 * composables, its clicks, effects and content blocks. Written from their call sites.
 */

/** Restart of VipPrivilegeSheet (kinds 2 and 3: its early and its last return). */
class IntStringActionRestart(
    private val level: Int, private val privilegeId: String, private val onDismiss: () -> Any?, private val changed: Int, kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.VipPrivilegeSheet(level, privilegeId, onDismiss, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of VipHeader. */
class VipHeaderRestart(
    private val level: Int, private val levels: List<*>, private val scale: Float, private val onBack: () -> Any?,
    private val onGift: () -> Any?, private val onSettings: () -> Any?, private val onSelectLevel: (Any?) -> Any?,
    private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.VipHeader(level, levels, scale, onBack, onGift, onSettings, onSelectLevel, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of VipContent. */
class VipContentRestart(
    private val state: VipUiState, private val level: Int, private val onBack: () -> Any?, private val onGift: () -> Any?,
    private val onSettings: () -> Any?, private val onSelectLevel: (Any?) -> Any?, private val onPurchase: (Any?) -> Any?,
    private val onActivity: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.VipContent(state, level, onBack, onGift, onSettings, onSelectLevel, onPurchase, onActivity, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of VipScreen. */
class IntegerRestart(private val level: Int?, private val changed: Int, kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.VipScreen(level, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of VipLevelRow. */
class VipLevelRowRestart(
    private val level: Int, private val levels: List<*>, private val scale: Float, private val onSelect: (Any?) -> Any?,
    private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.VipLevelRow(level, levels, scale, onSelect, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of PageIndicator. */
class PageIndicatorRestart(
    private val count: Int, private val selected: Int, private val scale: Float, private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.PageIndicator(count, selected, scale, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restarts of PrivilegeDetailPage (kind 0) and PrivilegeGrid (kind 1). */
class PrivilegeRestart private constructor(
    private val first: Any?, private val scale: Float, private val third: Any?, private val changed: Int, private val kind: Byte,
) : (Any?, Any?) -> Any? {
    constructor(privilege: PrivilegeInfo, scale: Float, modifier: Modifier, changed: Int, kind: Byte) :
        this(privilege as Any?, scale, modifier as Any?, changed, kind)

    constructor(privileges: List<*>, scale: Float, onClick: (Any?) -> Any?, changed: Int, kind: Byte) :
        this(privileges as Any?, scale, onClick as Any?, changed, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        if (kind.toInt() == 0) {
            VipComposablesKt.PrivilegeDetailPage(first as PrivilegeInfo, scale, third as Modifier, composer as Composer, changed or 1)
        } else {
            VipComposablesKt.PrivilegeGrid(first as List<*>, scale, third as (Any?) -> Any?, composer as Composer, changed or 1)
        }
        return Unit
    }
}

/** Restart of PrivilegeGridItem. */
class PrivilegeGridItemRestart(
    private val privilege: PrivilegeIcon, private val scale: Float, private val onClick: () -> Any?, private val modifier: Modifier,
    private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.PrivilegeGridItem(privilege, scale, onClick, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of RewardItem. */
class RewardItemRestart(
    private val reward: RewardInfo, private val level: Int, private val scale: Float, private val onClick: () -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.RewardItem(reward, level, scale, onClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of PrivilegeList. */
class PrivilegeListRestart(
    private val level: Int, private val bottomPadding: Float, private val scale: Float, private val onItemClick: (Any?, Any?) -> Any?,
    private val modifier: Modifier, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        VipComposablesKt.PrivilegeList(level, bottomPadding, scale, onItemClick, modifier, composer as Composer, changed or 1)
        return Unit
    }
}

/** The purchase bar's button: the activity link with its item (onActivity first) or the purchase of the item. */
class VipItemClick private constructor(private val action: (Any?) -> Any?, private val item: VipItem?, marker: Int) : () -> Unit {
    constructor(onActivity: (Any?) -> Any?, item: VipItem?) : this(onActivity, item, 0)
    constructor(item: VipItem?, onPurchase: (Any?) -> Any?) : this(onPurchase, item, 1)

    override fun invoke() {
        action(item)
    }
}

/** A level tab's click: [onSelect] with its level. */
class LevelClick(private val onSelect: (Any?) -> Any?, private val level: Int, kind: Byte) : () -> Unit {
    override fun invoke() {
        onSelect(level)
    }
}

/** A privilege icon's click: [onClick] with the privilege. */
class PrivilegeClick(private val onClick: (Any?) -> Any?, private val privilege: PrivilegeIcon, kind: Byte) : () -> Unit {
    override fun invoke() {
        onClick(privilege)
    }
}

/** The purchase bar's purchase: the item to confirm (the confirm dialog shows while it is set). */
class VipItemPick(private val pendingItem: MutableValue<Any?>) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        pendingItem.value = item
    }
}

/** The purchase bar's activity link: the item's page (its web address, else its route's address). */
class NavigatorItemAction(private val navigator: NavigationChannel, kind: Byte) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        val vip = item as VipItem? ?: return
        val url = vip.activityUrl.ifBlank { vip.url }
        if (url.isNotBlank()) NavigationChannel.navigate(navigator, OpenUrlAction(url))
    }
}

/**
 * The confirm dialog's confirm: the dialog closes and, unless a load or purchase runs, the purchase
 * starts (RoomLockCoroutine); a balance short of the price shows the result popup. The tree's body is
 * UserActionLambda2's VIP kind, which does not build.
 */
class PurchaseConfirmAction(
    private val viewModel: VipHomeViewModel, private val item: VipItem, private val pendingItem: MutableValue<Any?>,
    private val resultShown: MutableValue<Any?>, kind: Byte,
) : () -> Unit {
    override fun invoke() {
        pendingItem.value = null
        val onAlreadyVip = BooleanStateSetterLambda(resultShown, 8.toByte())
        if (!viewModel.uiState.value.isLoading) {
            val purchase = RoomLockCoroutine(viewModel, item, { onAlreadyVip.invoke() }, null)
            viewModel.viewModelScope.launch { purchase(this) }
        }
    }
}

/** The confirm dialog's text: activate or renew, with the item's level, price and days. */
class ItemDialogContent(private val item: VipItem, kind: Byte) : (Any?, Any?) -> Any?, ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val res = if (item.owned) R.string.vip_buy_confirm_renew else R.string.vip_buy_confirm_active
        val text = "${ResourceHelpers.getString(res)} ${item.name}: " +
            AppUtils2.getApplication().getString(R.string.vip_price_days, item.goldNum.toString(), item.days.toString())
        TextKit.text(text, Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
            1, true, Int.MAX_VALUE, 1, null, c, 0)
        return Unit
    }
}

/** The privilege sheet's content: the privileges' pages (the one asked for first) and the page dots. */
class PrivilegeSheetContent(private val onDismiss: () -> Any?, private val pagerState: PagerState, private val privileges: List<*>) :
    (Any?, Any?, Any?) -> Any?, ComposableLambda3 {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(first, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        MainScreen.layout("Column", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c) {
            Pagers.HorizontalPager(pagerState, Modifier.EMPTY, null, null, 0, null, null, true, null, null, null,
                PaginatedItemRenderer(privileges, 1.0f), c, 0, 0)
            VipComposablesKt.PageIndicator(privileges.size, (pagerState as PagerStateBase).currentPage, 1.0f, Modifier.EMPTY, c, 0)
        }
        return Unit
    }
}

/** A page of the level pager: the level's rewards and privileges (PrivilegeList). */
class RewardPageContent(
    private val pages: List<*>, private val bottomPadding: Float, private val scale: Float, private val onItemClick: (Any?, Any?) -> Any?,
) : ComposeFunction4, (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? = invoke(first, second, composer, changed)

    override fun invoke(pagerScope: Any?, page: Any?, composer: Any?, changed: Any?): Any? {
        val level = pages[page as Int] as Int
        VipComposablesKt.PrivilegeList(level, bottomPadding, scale, onItemClick, SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f),
            composer as Composer, 0)
        return Unit
    }
}

/**
 * A level's list: its rewards under their title (the tree's IdentityRewardLine), then its privileges under
 * a title counting the ones the level opens; a reward's or privilege's tap opens the privilege sheet at it.
 */
class PrivilegeListContent(
    private val level: Int, private val scale: Float, private val onItemClick: (Any?, Any?) -> Any?, private val visible: List<*>,
    private val privileges: List<*>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val list = scope as LazyListScope
        val rewards = VipComposablesKt.rewardsFor(level)
        list.item(null, null, IdentityRewardLine(level, scale))
        list.items(rewards.size, null, null, { _: Any?, index: Any?, composer: Any?, _: Any? ->
            val reward = rewards[index as Int] as RewardInfo
            VipComposablesKt.RewardItem(reward, level, scale, { onItemClick(level, reward.key) }, composer as Composer, 0)
        })
        list.item(null, null, { _: Any?, composer: Any?, _: Any? ->
            VipComposablesKt.SectionTitle("${ResourceHelpers.getString(R.string.vip)} (${visible.size}/${privileges.size})", scale,
                composer as Composer, 0)
            VipComposablesKt.PrivilegeGrid(visible, scale, { icon: Any? -> onItemClick(level, (icon as PrivilegeIcon).key) },
                composer, 0)
        })
        return Unit
    }
}

/**
 * Scrolls the pager to the page asked for (the level or privilege shown); kind 1, keyed by the room page's
 * scroll-in-progress flag, has nothing to do (the room page keeps no scroll position), page -1.
 */
class PagerScrollEffect private constructor(private val pagerState: PagerState, private val page: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(pagerState: PagerState, page: Int, continuation: Continuation<*>?, kind: Byte) : this(pagerState, page)
    constructor(page: Int, continuation: Continuation<*>?, pagerState: PagerState) : this(pagerState, page)
    constructor(pagerState: PagerState2, continuation: Continuation<*>?, kind: Byte) : this(pagerState, -1)

    override suspend fun invoke(scope: CoroutineScope) {
        val state = pagerState as? PagerStateBase ?: return
        if (page >= 0 && state.currentPage != page) state.setScrollState(page, 0.0f, true)
    }
}

/** Tells [onSelectLevel] the level of the pager's page when it differs from the state's level. */
class LevelSelectEffect(
    private val pagerState: PagerState, private val levels: List<*>, private val onSelectLevel: (Any?) -> Any?,
    private val currentLevel: MutableValue<Any?>, continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val level = levels.getOrNull((pagerState as PagerStateBase).currentPage) ?: return
        if (level != currentLevel.value) onSelectLevel(level)
    }
}

/** The VIP home's top bar actions: back (kind 2) and the privilege settings (kind 3). */
class NavigatorAction(private val navigator: NavigationChannel, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 2) navigator.navigateUp() else NavigationChannel.navigate(navigator, VipPrivilegeSettings.INSTANCE)
    }
}


/**
 * The VIP home's body in its box (the box's width sets the scale over the 375 design width): the header
 * with the level tabs, the level pager's pages (a level's rewards and privileges), the purchase bar for
 * the level's item, and the privilege sheet while a reward or privilege is chosen. The tree's body is
 * VipScreenContent's kind 1, which does not build (its kind 0 is another screen); this composes the same
 * pieces.
 */
class VipContentBody(
    private val level: Int, private val levels: List<*>, private val onBack: () -> Any?, private val onGift: () -> Any?,
    private val onSettings: () -> Any?, private val onSelectLevel: (Any?) -> Any?, private val hasItem: Boolean,
    private val item: VipItem?, private val state: VipUiState, private val onPurchase: (Any?) -> Any?,
    private val onActivity: (Any?) -> Any?, private val pagerState: PagerState, private val contentState: MutableValue<Any?>,
) : ComposableLambda3, (Any?, Any?, Any?) -> Any? {
    override fun b(first: Any?, composer: Any?, changed: Any?): Any? = invoke(first, composer, changed)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val width = (scope as? cj0)?.b() ?: VipComposablesKt.baseWidth
        val scale = width / VipComposablesKt.baseWidth
        MainScreen.layout("Column", SizeModifiers.fillMaxSize(Modifier.EMPTY, 1.0f), c) {
            VipComposablesKt.VipHeader(level, levels, scale, onBack, onGift, onSettings, onSelectLevel,
                SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c, 0)
            // The pager takes the height that the header and the purchase bar leave (weight 1), so the bar stays in the window.
            MainScreen.layout("Box", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f).then(WeightModifier(1f, true)), c) {
                if (state.items.isEmpty()) {
                    c.startReplaceGroup(-812546622)
                    val text = if (state.isLoading) "" else state.errorMessage ?: ResourceHelpers.getString(R.string.vip_no_data)
                    TextKit.text(text, Modifier.EMPTY, 0L, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED,
                        1, true, Int.MAX_VALUE, 1, null, c, 0)
                    c.end(false)
                } else {
                    c.startReplaceGroup(-812542630)
                    val onItemClick: (Any?, Any?) -> Any? = { itemLevel, key -> contentState.value = Pair(itemLevel, key) }
                    VipComposablesKt.RewardPager(levels, pagerState as PagerStateBase, VipComposablesKt.itemHeight * scale + 20.0f, scale,
                        onItemClick, SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c, 0)
                    c.end(false)
                }
            }
            if (hasItem) {
                c.startReplaceGroup(-1529434107)
                VipComposablesKt.VipPurchaseBar(level, item, state.isLoading, scale, onPurchase, onActivity,
                    SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), c, 0)
                c.end(false)
            } else {
                c.startReplaceGroup(-1529021838)
                c.end(false)
            }
        }
        val chosen = contentState.value as Pair<*, *>?
        if (chosen == null) {
            c.startReplaceGroup(-1528993505)
            c.end(false)
        } else {
            c.startReplaceGroup(-1528993504)
            VipComposablesKt.VipPrivilegeSheet(chosen.first as Int, chosen.second as String, { contentState.value = null }, c, 0)
            c.end(false)
        }
        return Unit
    }
}
