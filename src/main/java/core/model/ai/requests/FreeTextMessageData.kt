/*
 * Holds the message body and idea code of a free-text message, each with a default so either may
 * be omitted.
 */
package core.model.ai.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FreeTextMessageData(
    @Json(name = "message_body") val messageBody: String = "",
    @Json(name = "idea_code") val ideaCode: String = "",
)
