package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.norrira.app.compose.R

/** The app's Google Play billing client, created once by the main screen view model. */
object GoogleBilling {
    var client: BillingClient? = null

    /** Run when the billing service drops the connection. */
    var connectionCallback: (() -> Unit)? = null

    var connected = false

    /** Every purchase update goes to the pay manager. */
    val purchasesUpdatedListener = PurchasesUpdatedListener { result, _ -> PayManager.onPurchasesUpdated(result) }

    fun onConnectionLost() {
        connected = false
        AppLog.log("PayManager", "google billing disconnected")
    }
}

/** Connects the billing client and hands purchase results to the screen that listens. */
object PayManager {
    var listener: ((BillingResult) -> Unit)? = null

    /**
     * The purchase flow's answer goes to the current listener; a purchase the user did not pay
     * (cancelled) also shows the app's message.
     */
    fun onPurchasesUpdated(result: BillingResult) {
        listener?.invoke(result)
        if (result.responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            android.widget.Toast.makeText(AppUtils2.getApplication(), R.string.payment_cancelled, android.widget.Toast.LENGTH_SHORT).show()
            AppLog.log("PayManager", "pay callback: cancelled code=${result.responseCode} ${result.debugMessage}")
        }
    }

    fun startConnection() {
        val client = GoogleBilling.client ?: return
        if (client.isReady) return
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                GoogleBilling.connected = result.responseCode == BillingClient.BillingResponseCode.OK
                AppLog.log("PayManager", "google billing setup code=${result.responseCode}")
            }

            override fun onBillingServiceDisconnected() {
                GoogleBilling.connectionCallback?.invoke()
            }
        })
    }
}
