package unnamed

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener

/** The app's Google Play billing client, created once by the main screen view model. */
object GoogleBilling {
    var client: BillingClient? = null

    /** Run when the billing service drops the connection. */
    var connectionCallback: (() -> Unit)? = null

    var connected = false

    /** Every purchase update goes to the pay manager's current listener. */
    val purchasesUpdatedListener = PurchasesUpdatedListener { result, _ -> PayManager.listener?.invoke(result) }

    fun onConnectionLost() {
        connected = false
        AppLog.log("PayManager", "google billing disconnected")
    }
}

/** Connects the billing client and hands purchase results to the screen that listens. */
object PayManager {
    var listener: ((BillingResult) -> Unit)? = null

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
