package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** A recharge step that failed, with the server's message or the step's own. */
data class ChargeError(val message: String)

/**
 * The recharge screen's view model: a chosen product first becomes an order on the server, whose
 * record id the purchase flow then carries to the store.
 */
class RechargeViewModel(@JvmField val repository: ApiRepository) : BaseViewModel() {
    val api: ApiRepository get() = repository

    /** null, or the [ChargeError] of the last step that failed. */
    @JvmField
    val uiState = MutableStateFlow<Any?>(null)

    /** onCreated gets the order's record id; a failure goes to uiState and the log instead. */
    fun createOrder(productId: String, onCreated: (String) -> Unit) = viewModelScope.launch {
        runCatching {
            repository.createGooglePlayOrder(productId)
        }.onSuccess {
            onCreated(it.recordId)
        }.onFailure {
            uiState.value = ChargeError(it.message ?: "createOrder failed")
            AppLog.log("createGpOrder", "createOrder failed: $it")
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
