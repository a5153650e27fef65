package core.billing.impl.billing

import android.app.Activity
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails

/**
 * The app's side of Google Play Billing; BillingActivityBase gets an instance from the singleton
 * component's provider.
 */
interface BillingClient {
    /** Runs the purchase flow and answers the PurchaseResult that Play reports for it. */
    suspend fun launchBillingFlow(activity: Activity, params: BillingFlowParams, timeoutMs: Long): Result<Any?>

    suspend fun consumePurchase(purchaseToken: String, productId: String): Result<Any?>

    /** The Play details of one product of [productType] ("subs" or "inapp"). */
    suspend fun queryProductDetails(productType: String, productId: String): Result<List<ProductDetails>>
}
