/*
 * Moshi-generated JSON model of one audio item; every field is nullable and becomes null when
 * absent.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Audio(
    @Json(name = "id")
    val id: String?,
    @Json(name = "duration")
    val duration: Double?,
    @Json(name = "filename")
    val fileName: String?
)
