/*
 * Moshi request body carrying an email address together with a token.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailChangeRequest(
    @Json(name = "email") val email: String,
    @Json(name = "token") val token: String,
)
