/*
 * Moshi JSON body holding only an email address, keyed email.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    @Json(name = "email") val email: String
)
