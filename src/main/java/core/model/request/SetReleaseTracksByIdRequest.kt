/*
 * Moshi JSON body linking one release_id to a list of track IDs sent as a track_ids array.
 */
package core.model.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SetReleaseTracksByIdRequest(
    @Json(name = "release_id") val releaseId: String,
    @Json(name = "track_ids") val trackIds: List<String>
)
