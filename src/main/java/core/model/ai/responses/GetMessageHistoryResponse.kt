/*
 * Pairs the "data" list of MessageData entries with the nullable "next_token" string from a
 * history reply.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetMessageHistoryResponse(

    @Json(name = "data")
    val data: List<MessageData>,

    @Json(name="next_token")
    val nextToken:String?

    )
