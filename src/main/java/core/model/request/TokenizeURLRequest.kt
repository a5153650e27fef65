/*
 * Moshi JSON body carrying a single path string under the key path.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenizeURLRequest(
    @Json(name = "path") val path: String
)
