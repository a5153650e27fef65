/*
 * Maps the required boolean "has_message_history" from a reply into a Kotlin property.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HasMessageHistoryResponse(

    @Json(name="has_message_history")
    val hasMessageHistory:Boolean

)
