/*
 * Carries the user fields of a login response, decoded from JSON by Moshi.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Absent keys take the defaults: null for the strings and false for both verification flags.
 */
@JsonClass(generateAdapter = true)
data class LoginAppServResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "umid")
    val umid: String? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "email_verified")
    val email_verified: Boolean = false,

    @Json(name = "name")
    val name: String? = null,

    @Json(name ="phone_verified")
    val phone_verified: Boolean = false
)
