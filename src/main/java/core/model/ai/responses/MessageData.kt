/*
 * One history entry; "created_at" is read as a Double, "id" maps to messageId, and the body nests
 * under "data".
 */
package core.model.ai.responses

import com.squareup.moshi.Json

data class MessageData(
    @Json(name = "role")
    val role: String,
    @Json(name = "created_at")
    val createdAt: Double,
    @Json(name = "message_type")
    val messageType: String,
    @Json(name = "data")
    val data: MessageBody,
    @Json(name = "id")
    val messageId: String,
    @Json(name = "feedback")
    val feedback: String
)
