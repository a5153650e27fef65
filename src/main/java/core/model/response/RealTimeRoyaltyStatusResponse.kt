/*
 * Holds a royalty status string; a missing or null "status" makes Moshi parsing fail.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealTimeRoyaltyStatusResponse(
    @Json(name = "status") val status: String,
)
