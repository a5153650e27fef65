/*
 * Moshi request body wrapping a single token string, keyed as token.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginAppServRequest(
    @Json(name = "token") val token: String
)
