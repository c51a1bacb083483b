package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The Exchange screen's states: idle, or an exchange under way (the screen then shows its loading layer). */
sealed interface ExchangeUiState

object ExchangeIdle : ExchangeUiState

object ExchangeLoading : ExchangeUiState

/**
 * The Exchange screen's view model: the diamonds to exchange, as typed, and the exchange itself
 * (api/wallet/exchange/diamond), after which the wallet is loaded again into WalletStore.
 */
class WalletExchangeViewModel(@JvmField val api: ApiRepository) : BaseViewModel() {
    val uiState = MutableStateFlow<ExchangeUiState>(ExchangeIdle)

    @JvmField
    var diamondAmount = 0

    fun exchange() {
        val amount = diamondAmount
        if (amount <= 0 || uiState.value is ExchangeLoading) return
        uiState.value = ExchangeLoading
        viewModelScope.launch {
            runCatching { api.exchangeDiamonds(amount) }
                .onSuccess {
                    showToast(R.string.operation_success)
                    runCatching { api.getWallet()?.let { WalletStore.updateWallet(it) } }
                        .onFailure { if (it is CancellationException) throw it }
                }
                .onFailure {
                    if (it is CancellationException) throw it
                    showErrorToast(it)
                }
            uiState.value = ExchangeIdle
        }
    }
}

/**
 * A multi-case lambda (only the cases that built callers use are here); kind 22: the Exchange screen's
 * diamond field edit, whose digits become the amount, shown ([second], a state) and in the view model ([first]).
 */
class t(private val first: Any?, private val second: Any?, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        check(kind == 22) { "t kind $kind" }
        val value = (arg as String).filter { it.isDigit() }.take(9).toIntOrNull() ?: 0
        @Suppress("UNCHECKED_CAST")
        (second as MutableValue<Any?>).value = value
        (first as WalletExchangeViewModel).diamondAmount = value
        return Unit
    }
}

/** The Exchange screen's coin field edit (kind 17): the field is read-only and mirrors the diamonds, so an edit does nothing. */
class z91(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(text: Any?): Any? {
        check(kind == 17) { "z91 kind $kind" }
        return Unit
    }
}

/**
 * A multi-case lambda (only the cases that built callers use are here); kind 16: the Exchange button's click,
 * the steps of the tree's DeferredAction2 kind 16: at least 10 diamonds, a multiple of 10, no more than the
 * wallet's diamonds (each failure the app's toast), then [first] (the view model) exchanges them.
 */
class zd(private val first: Any?, private val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        check(kind == 16) { "zd kind $kind" }
        val viewModel = first as WalletExchangeViewModel
        val amount = viewModel.diamondAmount
        if (amount < 10) {
            RoomLevelUtils.launchLevelUpdate(R.string.toast_exchange_amount_min)
        } else if (amount % 10 != 0) {
            RoomLevelUtils.launchLevelUpdate(R.string.toast_enter_integer_multiple)
        } else {
            val walletInfo = WalletStore.walletInfo.value
            // A missing wallet counts as an insufficient balance.
            if (walletInfo == null || walletInfo.diamondNum < amount) {
                RoomLevelUtils.launchLevelUpdate(R.string.toast_insufficient_diamond_balance)
            } else {
                viewModel.exchange()
            }
        }
        return Unit
    }
}

/** The Exchange screen's restart block (kind 0): composes the screen again with the same flags. */
class h72(private val kind: Byte, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        check(kind.toInt() == 0) { "h72 kind $kind" }
        WalletExchangeScreen(changed or 1, composer as Composer)
        return Unit
    }
}

/** The Exchange button's label, in the button's content colour. */
object ExchangeButtonLabel : ComposableLambda3 {
    override fun b(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextKit.text(ResourceHelpers.stringResource(R.string.exchange_button, 0, composer as Composer), Modifier.EMPTY, ArgbPalette.buttonContent,
            TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, 1, true, 1, 1, null, composer, 0)
        return Unit
    }
}

/**
 * An amount row of the Exchange screen (BadgeComposables.kt's showRankItem, in the compiled form its
 * caller uses): the icon [index], a field showing [subText] ([text] while empty) that hands each edit to
 * [onClick] (read-only when [selected]), and the balance [colorHex].
 */
fun showRankItem(index: Int, colorHex: String, text: String, subText: String, onClick: Function1<Any?, Any?>, selected: Boolean,
        composer: Composer, changed: Int, defaults: Int) {
    MainScreen.layout("Row", SizeModifiers.fillMaxWidth(Modifier.EMPTY, 1.0f), composer) {
        ha.r(ar1.R(index, 0, composer), null, SizeModifiers.i(SizeModifiers.r(Modifier.EMPTY, 24.0f), 24.0f), null, null, 1.0f, null, composer, 0, 0)
        if (subText.isEmpty()) MainScreen.label(text, composer)
        TextFields.field(subText, { value: String -> onClick(value) }, LayoutHelpers.weightModifier(1.0f, Modifier.EMPTY, true),
            true, selected, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0)
        MainScreen.label(colorHex, composer)
    }
}
