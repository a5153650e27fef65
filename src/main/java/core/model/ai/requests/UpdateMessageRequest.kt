/*
 * Serializes a required feedback string, the only field, under the JSON key feedback.
 */
package core.model.ai.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateMessageRequest(
    @Json(name = "feedback") val feedback: String,
)
