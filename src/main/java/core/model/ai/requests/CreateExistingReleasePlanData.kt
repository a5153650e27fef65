/*
 * Moshi payload that holds a list of release IDs and writes them to JSON under the key
 * release_ids.
 */
package core.model.ai.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateExistingReleasePlanData(
    @Json(name = "release_ids") val releaseIds: List<String>,
)
