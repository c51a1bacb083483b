package unnamed

import androidx.lifecycle.viewModelScope
import com.norrira.app.compose.core.model.pay.ProdInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The recharge sheet's state: its options loading, loaded, or the [ChargeError] of the last step that failed. */
sealed interface PurchaseState

/** The options are being loaded (the sheet shows its loading layer). */
object Loading : PurchaseState

object ChargeLoaded : PurchaseState

/** A recharge step that failed, with the server's message or the step's own. */
data class ChargeError(val message: String) : PurchaseState

/**
 * The recharge screen's view model: it loads the recharge options (products) from the server; a
 * chosen product first becomes an order on the server, whose record id the purchase flow then
 * carries to the store.
 */
class RechargeViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    val api: ApiRepository get() = repository

    /** The recharge options, as the server lists them. */
    @JvmField
    val userFlow = MutableStateFlow<List<ProdInfo>>(emptyList())

    /** null at first, then the [PurchaseState] of the last step. */
    @JvmField
    val purseFlow = MutableStateFlow<PurchaseState?>(null)

    val uiState: MutableStateFlow<PurchaseState?> get() = purseFlow

    /** The wallet page's names (FocusNavigator.page) for the options and the load state. */
    @JvmField
    val pageData = userFlow

    @JvmField
    val loadState = purseFlow

    /** Loads the options (the product list of type "7", the recharge products) into [userFlow]. */
    suspend fun loadProducts() {
        runCatching {
            purseFlow.value = Loading
            userFlow.value = repository.getChargeProdList("7")
            purseFlow.value = ChargeLoaded
        }.exceptionOrNull()?.let {
            purseFlow.value = ChargeError(it.message ?: "getChargeProdList failed")
            AppLog.log("getChargeProdList", "getChargeProdList failed: $it")
        }
    }

    /** onCreated gets the order's record id; a failure goes to uiState, the log and ErrorHandler instead (CoroutineTask2 kind 24). */
    fun createOrder(productId: String, onCreated: (String) -> Unit) = viewModelScope.launch {
        runCatching {
            repository.createGooglePlayOrder(productId)
        }.onSuccess {
            onCreated(it.recordId)
        }.onFailure {
            uiState.value = ChargeError(it.message ?: "createOrder failed")
            AppLog.log("createGpOrder", "createOrder failed: $it")
            ErrorHandler.handle(it)
        }
    }
}

/**
 * Starts a purchase from the recharge screen: the order is created on the server, then the store's
 * purchase flow opens for it over the activity. The store's answer comes back through
 * GoogleBilling's listener to PayManager.
 */
class PurchaseOrderStarter(private val activity: android.app.Activity, private val viewModel: RechargeViewModel) {
    fun createOrder(chargeProdId: String) {
        viewModel.createOrder(chargeProdId) { recordId ->
            AppLog.log("PayManager", "order created $recordId productId=$chargeProdId")
            val client = GoogleBilling.client
            if (client == null) {
                AppLog.log("PayManager", "no billing client, purchase not started")
                return@createOrder
            }
            val params = com.android.billingclient.api.BillingFlowParams.newBuilder()
                .setObfuscatedAccountId(recordId)
                .build()
            client.launchBillingFlow(activity, params)
        }
    }
}

/** The recharge sheet's effect (kind 0): loads the options when the sheet opens. */
class ViewModelEffect(private val viewModel: Any?, continuation: Continuation<*>?, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel as RechargeViewModel).loadProducts()
    }
}
