// Stand-in for Google Play Billing's service side. The library (com.android.billingclient:billing 7.1.1) is served
// and compiled against, but its client needs the Play Store app to connect, which is not here; this BillingClient
// answers in process and at once instead. It lists the app's product ids with plain prices, owns nothing and buys
// nothing: a purchase sheet always comes back cancelled (unpaid). Only a test may take a payment: its own subclass,
// installed as [PlayBillingStandIn.factory], adds a bought purchase to [owned], which stays owned until consumed.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ConnectionState
import com.android.billingclient.api.BillingClient.FeatureType
import com.android.billingclient.api.BillingClient.ProductType
import org.json.JSONArray
import org.json.JSONObject

open class PlayBillingStandIn protected constructor(
    private val context: Context,
    protected val purchasesListener: PurchasesUpdatedListener?,
) : BillingClient() {

    @Volatile
    private var state = ConnectionState.DISCONNECTED

    override fun startConnection(listener: BillingClientStateListener) {
        state = ConnectionState.CONNECTED
        listener.onBillingSetupFinished(result(BillingResponseCode.OK))
    }

    override fun endConnection() {
        state = ConnectionState.CLOSED
    }

    override fun getConnectionState(): Int = state

    override fun isReady(): Boolean = state == ConnectionState.CONNECTED

    /**
     * A fixed answer: only product details and subscriptions count as supported, whereas the
     * library's answer depends on the device's Play Store.
     */
    override fun isFeatureSupported(feature: String): BillingResult =
        result(if (feature == FeatureType.PRODUCT_DETAILS || feature == FeatureType.SUBSCRIPTIONS) BillingResponseCode.OK else BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /**
     * This and the other calls answer even before startConnection, whereas the library gives
     * SERVICE_DISCONNECTED to a client that is not connected; ids missing from PRICES are left out
     * of the list.
     */
    override fun queryProductDetailsAsync(params: QueryProductDetailsParams, listener: ProductDetailsResponseListener) {
        val requested: List<*> = params.zza()
        val details = requested.filterIsInstance<QueryProductDetailsParams.Product>()
            .mapNotNull { product -> PRICES[product.zza()]?.let { price -> productDetails(product.zza(), product.zzb(), price) } }
        listener.onProductDetailsResponse(result(BillingResponseCode.OK), details)
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        purchasesListener?.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
        return result(BillingResponseCode.OK)
    }

    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) {
        val removed = synchronized(owned) { owned.removeAll { it.purchaseToken == params.purchaseToken } }
        listener.onConsumeResponse(result(if (removed) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED), params.purchaseToken)
    }

    /**
     * Only checks ownership: the purchase is not marked acknowledged, so later queries still
     * report acknowledged false, unlike Play, which records the acknowledgement.
     */
    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        val isOwned = synchronized(owned) { owned.any { it.purchaseToken == params.purchaseToken } }
        listener.onAcknowledgePurchaseResponse(result(if (isOwned) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED))
    }

    override fun queryPurchasesAsync(params: QueryPurchasesParams, listener: PurchasesResponseListener) =
        queryPurchasesAsync(params.zza(), listener)

    override fun queryPurchasesAsync(productType: String, listener: PurchasesResponseListener) {
        val purchases = synchronized(owned) {
            owned.filter { (PRICES[it.products.first()]?.type ?: ProductType.INAPP) == productType }
        }
        listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), purchases)
    }

    /**
     * Always an empty history, whereas the library returns the user's past purchases.
     */
    override fun queryPurchaseHistoryAsync(params: QueryPurchaseHistoryParams, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), emptyList())

    override fun queryPurchaseHistoryAsync(productType: String, listener: PurchaseHistoryResponseListener) =
        listener.onPurchaseHistoryResponse(result(BillingResponseCode.OK), emptyList())

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) =
        listener.onSkuDetailsResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null)

    override fun getBillingConfigAsync(params: GetBillingConfigParams, listener: BillingConfigResponseListener) =
        listener.onBillingConfigResponse(result(BillingResponseCode.FEATURE_NOT_SUPPORTED), null)

    override fun showInAppMessages(activity: Activity, params: InAppMessageParams, listener: InAppMessageResponseListener): BillingResult {
        listener.onInAppMessageResponse(InAppMessageResult(0, null))
        return result(BillingResponseCode.OK)
    }

    override fun showAlternativeBillingOnlyInformationDialog(activity: Activity, listener: AlternativeBillingOnlyInformationDialogListener) =
        notSupported().also { listener.onAlternativeBillingOnlyInformationDialogResponse(it) }

    override fun showExternalOfferInformationDialog(activity: Activity, listener: ExternalOfferInformationDialogListener) =
        notSupported().also { listener.onExternalOfferInformationDialogResponse(it) }

    override fun createAlternativeBillingOnlyReportingDetailsAsync(listener: AlternativeBillingOnlyReportingDetailsListener) =
        listener.onAlternativeBillingOnlyTokenResponse(notSupported(), null)

    override fun createExternalOfferReportingDetailsAsync(listener: ExternalOfferReportingDetailsListener) =
        listener.onExternalOfferReportingDetailsResponse(notSupported(), null)

    override fun isAlternativeBillingOnlyAvailableAsync(listener: AlternativeBillingOnlyAvailabilityListener) =
        listener.onAlternativeBillingOnlyAvailabilityResponse(notSupported())

    override fun isExternalOfferAvailableAsync(listener: ExternalOfferAvailabilityListener) =
        listener.onExternalOfferAvailabilityResponse(notSupported())

    private fun notSupported() = result(BillingResponseCode.FEATURE_NOT_SUPPORTED)

    /** A purchase of [productId] as Play reports one it has taken payment for. */
    protected fun purchase(productId: String): Purchase {
        val now = System.currentTimeMillis()
        val json = JSONObject()
            .put("orderId", "GPA.standin-$now")
            .put("packageName", context.packageName)
            .put("productId", productId)
            .put("purchaseTime", now)
            .put("purchaseState", 1)
            .put("purchaseToken", "standin-token-$productId-$now")
            .put("quantity", 1)
            .put("acknowledged", false)
            .put("autoRenewing", PRICES[productId]?.type == ProductType.SUBS)
        return Purchase(json.toString(), "")
    }

    private fun productDetails(productId: String, type: String, price: Price): ProductDetails {
        val json = JSONObject()
            .put("productId", productId)
            .put("type", type)
            .put("title", productId)
            .put("name", productId)
            .put("description", productId)
            .put("skuDetailsToken", "standin-details-$productId")
        val amount = JSONObject()
            .put("priceAmountMicros", price.micros)
            .put("priceCurrencyCode", "USD")
            .put("formattedPrice", price.formatted)
        if (type == ProductType.SUBS) {
            val phase = JSONObject(amount.toString())
                .put("billingPeriod", "P1M")
                .put("recurrenceMode", 1)
                .put("billingCycleCount", 0)
            json.put(
                "subscriptionOfferDetails",
                JSONArray().put(
                    JSONObject()
                        .put("basePlanId", "monthly")
                        .put("offerIdToken", "standin-offer-$productId")
                        .put("offerTags", JSONArray())
                        .put("pricingPhases", JSONArray().put(phase)),
                ),
            )
        } else {
            json.put("oneTimePurchaseOfferDetails", amount)
        }
        return ProductDetails(json.toString())
    }

    private class Price(val type: String, val micros: Long) {
        val formatted: String get() = "$" + String.format(java.util.Locale.US, "%.2f", micros / 1_000_000.0)
    }

    /** BillingClient.newBuilder(context).setListener(listener).build() */
    class Builder internal constructor(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        /**
         * Ignored, as is the overload below: nothing is recorded.
         */
        fun enablePendingPurchases() = this

        fun enablePendingPurchases(params: PendingPurchasesParams) = this

        /**
         * Builds without a listener or pending purchases being enabled, whereas the library's
         * builder throws IllegalArgumentException when either is missing.
         */
        fun build(): PlayBillingStandIn = factory(context.applicationContext ?: context, listener)
    }

    companion object {
        @JvmStatic
        protected fun result(code: Int): BillingResult = BillingResult.newBuilder().setResponseCode(code).build()

        /** The app's Play products and their prices. */
        private val PRICES: Map<String, Price> = buildMap {
            put("prod.umdebutplus001", Price(ProductType.SUBS, 4_990_000))
            put("prod.umselectnotrial003", Price(ProductType.SUBS, 19_990_000))
            for (count in 1..10) put("mastering_bundle$count", Price(ProductType.INAPP, count * 4_990_000L))
            put("ai_credit_bundle50", Price(ProductType.INAPP, 4_990_000))
            put("ai_credit_bundle100", Price(ProductType.INAPP, 8_990_000))
            put("ai_credit_bundle200", Price(ProductType.INAPP, 15_990_000))
            put("content_id", Price(ProductType.INAPP, 9_990_000))
        }

        @JvmStatic
        protected val owned = ArrayList<Purchase>()

        /** Builds each client: this stand-in, which never takes a payment; a test may put its own subclass here. */
        @JvmStatic
        var factory: (Context, PurchasesUpdatedListener?) -> PlayBillingStandIn = ::PlayBillingStandIn

        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)

        /** For tests only: forgets owned purchases and a test's client. */
        @JvmStatic
        fun reset() {
            synchronized(owned) { owned.clear() }
            factory = ::PlayBillingStandIn
        }
    }
}
