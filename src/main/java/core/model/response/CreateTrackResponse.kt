/*
 * Models a created track as parsed from JSON, with its audio details nested in an Audio object.
 */
package core.model.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with no default, so absent keys become null; the JSON key producer
 * fills producers, songwriter fills writers, and explicit_lyrics lands in lyricRating as a string.
 */
@JsonClass(generateAdapter = true)
data class CreateTrackResponse(
    @Json(name = "id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "isrc")
    val isrc: String?,
    @Json(name = "main_artist")
    val mainArtist: String?,
    @Json(name = "featured_artists")
    val featuredArtists: List<String>?,
    @Json(name = "producer")
    val producers: List<String>?,
    @Json(name = "songwriter")
    val writers: List<String>?,
    @Json(name = "audio_url")
    val audioURL: String?,
    @Json(name = "image_url")
    val imageURL: String?,
    @Json(name = "share_url")
    val shareURL: String?,
    @Json(name = "track_duration")
    val trackDuration: Int?,
    @Json(name = "price")
    val price: Double?,
    @Json(name = "explicit_lyrics")
    val lyricRating: String?,
    @Json(name = "language_audio")
    val languageAudio: String?,
    @Json(name = "audio")
    val audio: Audio?
)
