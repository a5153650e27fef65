/*
 * Moshi request body with one boolean, serialized under is_welcome_needed.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IsWelcomeNeededRequest(
    @Json(name = "is_welcome_needed") val isWelcomeNeeded: Boolean
)
