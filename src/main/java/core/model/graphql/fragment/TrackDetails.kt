/*
 * Holds a track's details as immutable data classes, where the top-level record nests an optional
 * audio asset (split into mastered and original parts) and an optional release, and nearly every
 * field is nullable.
 */
package core.model.graphql.fragment

import core.model.graphql.type.LyricRatingType
import app.graphql.model.x_2

/**
 * Only id is required; the credit lists are nullable, so null and an empty list are distinct
 * states that callers must check separately.
 */
data class TrackDetails(
  val id: String,
  val title: String?,
  val isrc: String?,
  val featuredArtists: List<String>?,
  val producers: List<String>?,
  val writers: List<String>?,
  val lyricRating: LyricRatingType?,
  val audioURL: String?,
  val imageURL: String?,
  val shareURL: String?,
  val price: Double?,
  val trackDuration: Int?,
  val languageAudio: String?,
  val audioAsset: AudioAsset?,
  val release: Release?,
) : x_2 {
  data class AudioAsset(val masteredAsset: MasteredAsset?, val originalAsset: OriginalAsset?)

  data class MasteredAsset(
    val previewMasteredAudioUrl: String?,
    val masteredAudio: MasteredAudio?,
    val previewMasteredJobState: PreviewMasteredJobState?,
    val masteredJobState: MasteredJobState?,
  )

  data class MasteredAudio(
    val convertedFrom: String?,
    val filename: String?,
    val audioUrl: String?,
    val duration: Double?,
    val mimetype: String?,
    val id: String?,
  )

  data class MasteredJobState(val status: String?, val progress: Int?, val error: String?)

  data class OriginalAsset(val id: String, val filename: String?, val duration: Double?)

  /**
   * Unlike MasteredJobState, status and progress are non-null here, so a preview job state always
   * carries both.
   */
  data class PreviewMasteredJobState(val status: String, val progress: Int)

  data class Release(
    val title: String?,
    val imageURL: String?,
    val releaseDateString: String?,
  )
}
