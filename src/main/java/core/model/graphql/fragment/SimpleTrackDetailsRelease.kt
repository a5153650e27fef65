/*
 * Holds the details of one track as plain immutable values and implements the Fragment interface,
 * with nested types for its audio asset, the asset's job states and its parent release. There is
 * no logic here: equality, copying and printing come from the data classes, and a caller reads
 * values by walking down the nesting.
 */
package core.model.graphql.fragment

import core.model.graphql.type.LyricRatingType
import app.graphql.model.Fragment

/**
 * Only id is non-null. Each credit list may be null as a whole and may also contain null names, so
 * readers must check both levels.
 */
public data class SimpleTrackDetailsRelease(
  public val id: String,
  public val title: String?,
  public val isrc: String?,
  public val featuredArtists: List<String?>?,
  public val producers: List<String?>?,
  public val writers: List<String?>?,
  public val lyricRating: LyricRatingType?,
  public val audioURL: String?,
  public val imageURL: String?,
  public val shareURL: String?,
  public val price: Double?,
  public val trackDuration: Int?,
  public val languageAudio: String?,
  public val audioAsset: AudioAsset?,
  public val release: Release?,
) : Fragment {
  public data class AudioAsset(
    public val masteredAsset: MasteredAsset?,
    public val originalAsset: OriginalAsset?,
  )

  /**
   * Unlike MasteredJobState, whose fields are all nullable, the preview job state always carries a
   * status and progress.
   */
  public data class MasteredAsset(
    public val previewMasteredAudioUrl: String?,
    public val masteredAudio: MasteredAudio?,
    public val previewMasteredJobState: PreviewMasteredJobState?,
    public val masteredJobState: MasteredJobState?,
  )

  public data class MasteredAudio(
    public val convertedFrom: String?,
    public val filename: String?,
    public val audioUrl: String?,
    public val duration: Double?,
    public val mimetype: String?,
    public val id: String?,
  )

  public data class MasteredJobState(
    public val status: String?,
    public val progress: Int?,
    public val error: String?,
  )

  /**
   * The original asset always has an id, while its filename and duration may be absent.
   */
  public data class OriginalAsset(
    public val id: String,
    public val filename: String?,
    public val duration: Double?,
  )

  public data class PreviewMasteredJobState(
    public val status: String,
    public val progress: Int,
  )

  /**
   * The release date is kept as a raw string and is never parsed here.
   */
  public data class Release(
    public val title: String?,
    public val imageURL: String?,
    public val releaseDateString: String?,
  )
}
