/*
 * Holds the protocol, code, message and url strings from an unenroll reply; each one defaults to
 * null when its key is absent.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UnenrollMFAResponse(
    @Json(name = "protocol") val protocol: String? = null,
    @Json(name = "code") val code: String? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "url") val url: String? = null,
)
