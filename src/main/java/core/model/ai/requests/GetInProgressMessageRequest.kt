/*
 * Serializes one integer under the key offset, which defaults to zero when not given.
 */
package core.model.ai.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetInProgressMessageRequest(
    @Json(name = "offset") val offset: Int = 0,
)
