/*
 * Moshi request body with a purchase token and a product id; the token serializes as "token".
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AiCreditVerificationRequest(
    @Json(name = "token") val purchaseToken: String,
    @Json(name = "product_id") val productId: String
)
