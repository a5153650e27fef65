/*
 * Wraps the release-ID data in a Moshi request whose message_type defaults to existing_release, so
 * callers supply only the data.
 */
package core.model.ai.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateExistingReleasePlanMessageRequest(
    @Json(name = "message_type") val messageType: String = "existing_release",
    @Json(name = "data") val data: CreateExistingReleasePlanData,
)
