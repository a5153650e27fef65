/*
 * Describes one subscription decoded from snake_case JSON, and reports whether its payment gateway
 * is the Play Store.
 */
package core.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only startDate and endDate are nullable; the generated adapter fails decoding if any other field
 * is missing or null.
 */
@JsonClass(generateAdapter = true)
data class ActiveSubscription(
    val id: String,
    @Json(name = "artist_id") val artistId: String,
    @Json(name = "payment_gateway_plan_id") val paymentGatewayPlanId: String,
    @Json(name = "payment_gateway_customer_id") val paymentGatewayCustomerId: String,
    @Json(name = "subscription_fid") val subscriptionFid: String,
    @Json(name = "start_date") val startDate: String?,
    @Json(name = "end_date") val endDate: String?,
    val status: String,
    @Json(name = "payment_gateway_name") val paymentGatewayName: String,
    @Json(name = "item_id") val itemId: String,
    @Json(name = "currency_code") val currencyCode: String,
) {
    companion object {
        const val PAYMENT_GATEWAY_APP_STORE = "app_store"
        const val PAYMENT_GATEWAY_GOOGLE_PLAY = "play_store"
    }

    /**
     * Exact, case-sensitive match on "play_store"; any other name, including the App Store
     * constant, gives false.
     */
    val isGooglePlay get() = paymentGatewayName == PAYMENT_GATEWAY_GOOGLE_PLAY
}
