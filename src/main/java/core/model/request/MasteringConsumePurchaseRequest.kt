/*
 * Moshi request body tying a purchase token and a product id to a release id and a list of track
 * ids, all keyed in snake_case.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MasteringConsumePurchaseRequest(
    @Json(name = "purchase_token") val purchaseToken: String,
    @Json(name = "product_id") val productId: String,
    @Json(name = "release_id") val releaseId: String,
    @Json(name = "track_ids") val trackIds: List<String>
)
