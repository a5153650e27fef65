/*
 * Unwraps the "data" array of a reply into a list of Idea objects.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetIdeasResponse(
    @Json(name = "data")
    val ideas : List<Idea>
)
