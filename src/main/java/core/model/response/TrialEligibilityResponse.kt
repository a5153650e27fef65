/*
 * Reads "can_trial" into a non-null canTrial; Moshi fails when that key is missing.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrialEligibilityResponse(
    @Json(name = "can_trial") val canTrial: Boolean
)
