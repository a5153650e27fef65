/*
 * Reads "credits_used" from a message-creation reply; a missing key leaves 0.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMessageResponse(
    @Json(name = "credits_used")
    val creditsUsed:Int = 0
)
