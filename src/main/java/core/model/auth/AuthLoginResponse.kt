/*
 * Moshi-parsed login reply: @Json maps JSON keys such as uid and umid to differently named
 * properties; email and id have no defaults, while missing optional keys become null, or false for
 * phoneVerified.
 */
package core.model.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthLoginResponse(
    @Json(name = "email")
    val emailAddress: String,
    @Json(name = "uid")
    val databaseId: String? = null,
    @Json(name = "umid")
    val umId: String? = null,
    @Json(name = "id")
    val id: Long,
    @Json(name = "login_session_id")
    val loginSessionId: String? = null,
    @Json(name = "phone_verified")
    val phoneVerified: Boolean = false,
    @Json(name = "truncated_phone")
    val truncatedPhone: String? = null
)
