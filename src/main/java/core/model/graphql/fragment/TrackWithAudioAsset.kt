/*
 * Holds a track's metadata and its audio files as immutable data classes that implement Fragment.
 * Nesting runs from AudioAsset to OriginalAsset and MasteredAsset, and from MasteredAsset to
 * MasteredAudio plus two job-state records.
 */
package core.model.graphql.fragment

import core.model.graphql.type.LyricRatingType
import app.graphql.model.Fragment

/**
 * Only id is non-null, so callers must null-check every other field before use.
 */
data class TrackWithAudioAsset(
    val id: String,
    val mainArtist: String?,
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
) : Fragment {
    /**
     * The preview URL and the full mastered audio each come with their own job state.
     */
    data class MasteredAsset(
        val previewMasteredAudioUrl: String?,
        val masteredAudio: MasteredAudio?,
        val previewMasteredJobState: PreviewMasteredJobState?,
        val masteredJobState: MasteredJobState?,
    )

    data class MasteredAudio(
        val filename: String?,
        val audioUrl: String?,
        val convertedFrom: String?,
        val duration: Double?,
        val mimetype: String?,
        val id: String?,
    )

    data class MasteredJobState(
        val status: String?,
        val progress: Int?,
        val error: String?,
    )

    data class OriginalAsset(
        val id: String,
        val filename: String?,
        val duration: Double?,
    )

    /**
     * Unlike MasteredJobState, status and progress are non-null here.
     */
    data class PreviewMasteredJobState(
        val status: String,
        val progress: Int,
    )

    /**
     * Either the original or the mastered asset may be absent independently.
     */
    data class AudioAsset(
        val originalAsset: OriginalAsset?,
        val masteredAsset: MasteredAsset?,
    )
}
