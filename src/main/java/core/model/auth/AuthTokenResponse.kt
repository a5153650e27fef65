/*
 * Moshi-parsed token reply exposing the JSON idToken value as token.
 */
package core.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthTokenResponse(
    @Json(name = "idToken")
    val token: String,
)
