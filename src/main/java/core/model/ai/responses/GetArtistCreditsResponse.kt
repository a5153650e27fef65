/*
 * Carries the credit balance parsed from the required "balance" integer.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetArtistCreditsResponse(
    @Json(name = "balance")
    val balance:Int
)
