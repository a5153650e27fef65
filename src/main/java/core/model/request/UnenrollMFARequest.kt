package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi JSON body whose single token field is nullable, so callers may pass null.
 */
@JsonClass(generateAdapter = true)
data class UnenrollMFARequest(
    @Json(name = "token") val token: String?
)
