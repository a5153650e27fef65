/*
 * Pairs free-text message data with a message_type that defaults to free_text, and is serialized
 * by a generated Moshi adapter.
 */
package core.model.ai.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateFreeTextMessageRequest(
    @Json(name = "message_type") val messageType: String = "free_text",
    @Json(name = "data") val data: FreeTextMessageData,
)
