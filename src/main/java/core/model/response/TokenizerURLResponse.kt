/*
 * Holds the "url" string; it is non-null, so Moshi rejects a reply without it.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenizerURLResponse(
    @Json(name = "url") val url: String
)
