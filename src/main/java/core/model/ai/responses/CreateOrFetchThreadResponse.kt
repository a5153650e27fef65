/*
 * Carries the required "thread_id" string from a create-or-fetch thread reply.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateOrFetchThreadResponse(
    @Json(name = "thread_id")
    val threadId:String
)
