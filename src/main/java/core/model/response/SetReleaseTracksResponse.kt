/*
 * Holds the id from the "id" key of a set release tracks reply; the id may be null.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetReleaseTracksResponse(
    @Json(name = "id") val id: String?,
)
