/*
 * Carries a single boolean under the "value" key; the value is required and never null.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateRTRStatusRequest(
    @Json(name = "value") val value: Boolean
)
