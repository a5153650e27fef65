/*
 * Moshi JSON body pairing an email with a code, keyed email and code.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyEmailAddressRequest(
    @Json(name = "email") val email: String,
    @Json(name = "code") val code: String
)
