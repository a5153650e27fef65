package core.billing.impl.billing

import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import logging.Logs

/** Where the Play Billing connection stands. */
enum class ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
}

/**
 * Tracks the adapter's connection (retrying a lost one while retries remain) and hands every purchase
 * update to the purchase flow that waits for it.
 */
internal class BillingConnectionListener(private val adapter: BillingClientAdapter) :
    BillingClientStateListener, PurchasesUpdatedListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        Logs.tag("BillingClientAdapter")
        Logs.d("onBillingSetupFinished: ${result.responseCode}")
        adapter.connectionState.value =
            if (result.responseCode == BillingResponseCode.OK) ConnectionState.CONNECTED else ConnectionState.DISCONNECTED
    }

    override fun onBillingServiceDisconnected() {
        adapter.connectionState.value = ConnectionState.DISCONNECTED
        if (adapter.retryCount > 0) {
            adapter.retryCount--
            adapter.connectionState.value = ConnectionState.CONNECTING
            adapter.reconnect(this)
        }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        adapter.purchaseChannel.trySend(PurchaseResult(result.responseCode, purchases.orEmpty()))
    }
}
