/*
 * Request body with one language_model_name field, which stays an empty string unless the caller
 * sets it.
 */
package core.model.ai.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateRunRequest(
    @Json(name = "language_model_name") val languageModelName: String = "",
)
