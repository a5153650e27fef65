/*
 * Moshi body pairing a release id with an asset id, which serializes as track_asset_id.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTrackRequest(
    @Json(name = "release_id") val releaseId: String,
    @Json(name = "track_asset_id") val assetId: String,
)
