/*
 * Holds a phone verification flag, a truncated phone and last-update text; all three are non-null,
 * so a missing key fails Moshi parsing.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SyncMFAResponse(
    @Json(name = "phone_verified") val phone_verified: Boolean,
    @Json(name = "truncated_phone") val truncated_phone: String,
    @Json(name = "last_updated") val last_updated: String,
)
