/*
 * Wraps the "message_body" text, defaulting to an empty string; MessageData nests it under "data".
 */
package core.model.ai.responses

import com.squareup.moshi.Json

data class MessageBody(
    @Json(name = "message_body")
    val messageBody:String = ""
)
