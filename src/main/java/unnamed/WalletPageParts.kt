package unnamed

import com.norrira.app.compose.core.model.pay.ProdInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/*
 * The compiled lambdas of the wallet page (FocusNavigator.page, its cards and WalletBalanceContent) that
 * no file holds: the tab row's tabs, the top bar's actions, the clicks and the restarts.
 */

/** The wallet's tab row content (coins, diamonds or income): a tab's tap scrolls the pager to its page. */
class WalletTabs(private val tabs: List<*>, private val pagerState: ItemCountSource, private val scope: CoroutineScope, private val kind: Byte) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        tabs.forEachIndexed { index, tab ->
            MainScreen.label(if (index == pagerState.getCurrentPage()) "[$tab]" else tab.toString(), c) {
                scope.launch { pagerState.scrollToPage(index, 0f, null) }
            }
        }
        return Unit
    }
}

/** The wallet top bar's action slot: its content (the records entry) is in no file, so it composes nothing. */
class TopBarActions(private val navigator: NavigationChannel, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}

/** The diamonds card's Exchange button (WalletBalanceContent's click of kind 10): opens the Exchange route. */
class WalletExchangeClick(private val navigator: NavigationChannel) : () -> Any? {
    override fun invoke(): Any? {
        NavigationChannel.navigate(navigator, ExchangeScreen)
        return Unit
    }
}

/**
 * A click whose body is in no file (the coins card's trade button, kind 8, shown to a user who recharges
 * for others, and the recharge section's query tips line, kind 26): it does nothing.
 */
class WalletNoAction(private val navigator: NavigationChannel?, private val kind: Byte) : () -> Any? {
    constructor(kind: Byte) : this(null, kind)

    override fun invoke(): Any? = Unit
}

/** A recharge option's tap on the coins page (kind 18): its purchase starts (the order, then the store's flow). */
class WalletRechargeClick(private val starter: PurchaseOrderStarter) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        starter.createOrder((item as ProdInfo).chargeProdId)
        return Unit
    }
}

/** The recharge section's grid content (kind 9): one coin package a recharge option, a tap handing it to onRechargeClick. */
class WalletRechargeGrid(private val list: List<*>, private val onRechargeClick: (Any?) -> Any?, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        ItemScope.addItems(input as LazyListScope, list.size, null, m01(1579472569, WalletRechargeItem(list, onRechargeClick), true), 14)
        return Unit
    }
}

/** One recharge option as the recharge sheet's items show it: its coin picture (goods1 … goods5 by place) in the tree's card, FocusNavigator.showCoinsRow. */
class WalletRechargeItem(private val list: List<*>, private val onRechargeClick: (Any?) -> Any?) : ComposeFunction4 {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? {
        val index = second as Int
        val option = list[index] as ProdInfo
        val picture = when (index) {
            0 -> com.norrira.app.compose.R.drawable.wallet_coin_goods1
            1 -> com.norrira.app.compose.R.drawable.wallet_coin_goods2
            2 -> com.norrira.app.compose.R.drawable.wallet_coin_goods3
            3 -> com.norrira.app.compose.R.drawable.wallet_coin_goods4
            else -> com.norrira.app.compose.R.drawable.wallet_coin_goods5
        }
        FocusNavigator.showCoinsRow(picture, option.changeGoldNum, option.money, { onRechargeClick(option) }, composer as Composer, 0)
        return Unit
    }
}

class PageRestart(private val kind: Byte, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FocusNavigator.page(changed or 1, composer as Composer)
        return Unit
    }
}

class BalanceItemRestart(
    private val title: String, private val amount: String, private val tradable: Boolean, private val backgroundRes: Int,
    private val titleColor: Long, private val amountColor: Long, private val changed: Int, private val defaults: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FocusNavigator.balanceItem(title, amount, tradable, backgroundRes, titleColor, amountColor, composer as Composer, changed or 1, defaults)
        return Unit
    }
}

class DiamondsCardRestart(private val diamonds: Double, private val onExchange: () -> Any?, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FocusNavigator.showDiamondsCard(diamonds, onExchange, composer as Composer, changed or 1)
        return Unit
    }
}

class StringItemRestart(private val balance: String, private val changed: Int, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FocusNavigator.showCoinsIncomeCard(balance, composer as Composer, changed or 1)
        return Unit
    }
}

class WalletRechargeSectionUpdate(
    private val list: List<*>, private val currentCoins: Double, private val cardBgId: Boolean, private val tipText: () -> Any?,
    private val onRechargeClick: (Any?) -> Any?, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FocusNavigator.WalletRechargeSection(list, currentCoins, cardBgId, tipText, onRechargeClick, composer as Composer, changed or 1)
        return Unit
    }
}

/** Restart of showCoinsRow. */
class CoinsRowRestart(private val iconRes: Int, private val coins: Int, private val price: Double, private val onClick: Function0<*>, private val changed: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        FocusNavigator.showCoinsRow(iconRes, coins, price, onClick, composer as Composer, changed or 1)
        return Unit
    }
}
