/*
 * Moshi JSON body pairing an email with a code, both required non-null strings.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPasswordResetCodeRequest(
    @Json(name = "email") val email: String,
    @Json(name = "code") val code: String
)
