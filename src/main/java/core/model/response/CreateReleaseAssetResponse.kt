/*
 * Holds a release asset record parsed from JSON by a Moshi-generated adapter.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * type, mimetype, filename and timeCreated are non-null with no default, so the generated adapter
 * throws if any of them is missing or null; every other field falls back to null.
 */
@JsonClass(generateAdapter = true)
data class CreateReleaseAssetResponse(
    @Json(name = "id")
    val id: String? = null,

    @Json(name = "type")
    val type: String,

    @Json(name = "duration")
    val duration: Float? = null,

    @Json(name = "mimetype")
    val mimetype: String,

    @Json(name="filename")
    val filename: String,

    @Json(name = "md5sum")
    val md5sum: String? = null,
    @Json(name = "convertedFrom")
    val convertedFrom: String? = null,

    @Json(name = "_time_created")
    val timeCreated: String,

    @Json(name = "_time_removed")
    val timeRemoved: String? = null,

    @Json(name = "_time_updated")
    val timeUpdated: String? = null
)
