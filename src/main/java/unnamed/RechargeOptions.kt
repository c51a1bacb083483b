package unnamed

import android.content.Context
import android.content.ContextWrapper
import com.norrira.app.compose.R
import com.norrira.app.compose.core.model.pay.ProdInfo

/**
 * The recharge sheet's grid content: one item per option. It stands for SwitchLambda's kind 28,
 * which SwitchLambda.kt (not built yet) holds, until that file builds.
 */
class RechargeGridContent(private val items: MutableValue<Any?>, private val starter: PurchaseOrderStarter) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        val scope = input as LazyListScope
        val size = (items.value as List<*>).size
        ItemScope.addItems(scope, size, null, m01(1440163774, RechargeOptionItem(starter, items), true), 14)
        return Unit
    }
}

/**
 * One recharge option (its item body is in no file; the wallet's twin is RoomContentRenderer's last
 * kind): the option's coin picture (goods1 … goods5 by place), its coins and its price. A tap starts
 * its purchase (DispatchTask2's kind 3): the order, then the store's purchase flow.
 */
class RechargeOptionItem(private val starter: PurchaseOrderStarter, private val items: MutableValue<Any?>) : ComposeFunction4 {
    override fun invoke3(first: Any?, second: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val index = second as Int
        val option = (items.value as List<*>)[index] as ProdInfo
        val picture = when (index) {
            0 -> R.drawable.wallet_coin_goods1
            1 -> R.drawable.wallet_coin_goods2
            2 -> R.drawable.wallet_coin_goods3
            3 -> R.drawable.wallet_coin_goods4
            else -> R.drawable.wallet_coin_goods5
        }
        val onClick = { starter.createOrder(option.chargeProdId) }
        MainScreen.layout("Column", LayoutElement.clickable(Modifier.EMPTY, onClick), c) {
            ImageLayout.image(PainterResources.painterResource(picture, 0, c), null, SizeModifiers.size(Modifier.EMPTY, 48f, 48f), null, null, 0.0f, null, c, 440, 120)
            MainScreen.label(option.changeGoldNum.toString(), c)
            MainScreen.label(String.format(java.util.Locale.US, "$%.2f", option.money), c)
        }
        return Unit
    }
}

/** The app's remembered helpers under this holder name (its other members come in with their callers). */
object ByteArrayHolder {
    /** The purchase starter of the recharge sheet, over the activity that shows it; kept while the view model stays. */
    @JvmStatic
    fun rememberPurchaseOrderStarter(viewModel: RechargeViewModel, composer: Composer): PurchaseOrderStarter {
        val changed = composer.changed(viewModel)
        var starter = composer.rememberedValue()
        if (changed || starter === ModifierDefaults.defaultValue) {
            var context = composer.consume(CompositionLocals.LOCAL_CONTEXT) as Context
            while (context !is android.app.Activity && context is ContextWrapper) context = context.baseContext
            starter = PurchaseOrderStarter(context as android.app.Activity, viewModel)
            composer.updateRememberedValue(starter)
        }
        return starter as PurchaseOrderStarter
    }
}
