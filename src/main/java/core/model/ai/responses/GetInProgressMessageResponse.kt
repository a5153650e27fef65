/*
 * Holds the "message" string list and "offset" of a reply; a missing "message_id" leaves it null.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInProgressMessageResponse(
    @Json(name= "message")
    val message : List<String>,
    @Json(name = "offset")
    val offset:Int,
    @Json(name = "message_id")
    val messageId:String? = null
)
