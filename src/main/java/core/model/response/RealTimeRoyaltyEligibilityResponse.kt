/*
 * Holds a royalty eligibility reply parsed by Moshi; a missing "status" or "requirements" key
 * leaves that field null.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RealTimeRoyaltyEligibilityResponse(
    @Json(name = "status") val status: String? = null,
    @Json(name = "requirements") val requirements: Map<String, Boolean>? = null
)
