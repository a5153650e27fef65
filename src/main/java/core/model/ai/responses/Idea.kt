/*
 * Describes one entry of GetIdeasResponse's list; the JSON "code" key lands in ideaCode, and every
 * field is required.
 */
package core.model.ai.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Idea(
    @Json(name = "text")
    val text:String,
    @Json(name = "handler")
    val handler:String,
    @Json(name = "is_relevant")
    val isRelevant: Boolean,
    @Json(name = "code")
    val ideaCode:String
)
