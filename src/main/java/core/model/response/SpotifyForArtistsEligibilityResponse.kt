/*
 * Reads "is_eligible" into isEligible; a missing key leaves it null, not false.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SpotifyForArtistsEligibilityResponse(
    @Json(name = "is_eligible") val isEligible: Boolean? = null
)
