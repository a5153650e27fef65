/*
 * Pairs the decoded subscription list with a payment-gateway map whose values are left untyped.
 */
package core.model.subscriptions

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActiveSubscriptionsResponse(
    val subscriptions: List<ActiveSubscription>,
    @Json(name = "payment_gateways") val paymentGateways: Map<String, Any>,
)
