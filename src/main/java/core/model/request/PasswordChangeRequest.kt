/*
 * Moshi JSON body pairing a new password with a token, keyed new_password and token.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordChangeRequest(
    @Json(name = "new_password") val newPassword: String,
    @Json(name = "token") val token: String,
)
