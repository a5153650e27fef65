package core.data.impl

import core.model.TrackParcel
import distro.ReleaseIssue
import distro.SectionType

/** The checks a release and its tracks must pass before they can be submitted. */
class MetadataValidator {

    /**
     * Checks one value of the release: [details] is what the release holds for [section]. A single's
     * title ([isSingle]) must also match the title of its one track, [value].
     */
    fun validate(details: String?, section: SectionType, value: String?, isSingle: Boolean): ReleaseIssue? =
        when (section) {
            SectionType.TITLE -> when {
                details.isNullOrBlank() -> ReleaseIssue(section, "The release needs a title.")
                isSingle && value != null && !value.trim().equals(details.trim(), ignoreCase = true) ->
                    ReleaseIssue(section, "A single must have the same title as its track.")
                else -> null
            }
            SectionType.ALBUM_COVER_ART ->
                if (details.isNullOrBlank()) ReleaseIssue(section, "The release needs cover art.") else null
            else -> if (details.isNullOrBlank()) ReleaseIssue(section, "Missing ${section.name.lowercase().replace('_', ' ')}.") else null
        }

    /** The issues of one track: its title, audio, writers and lyric rating must be set. */
    fun validateTrack(track: TrackParcel): List<ReleaseIssue> = listOfNotNull(
        if (track.title.isNullOrBlank()) ReleaseIssue(SectionType.TRACK_TITLE, "The track needs a title.") else null,
        if (track.audioURL.isNullOrBlank() && track.audioAsset?.originalAsset == null) {
            ReleaseIssue(SectionType.AUDIO, "The track needs audio.")
        } else null,
        if (track.writers.isNullOrEmpty()) ReleaseIssue(SectionType.WRITERS, "The track needs at least one writer.") else null,
        if (track.lyricRating.isNullOrBlank()) ReleaseIssue(SectionType.LYRIC_RATING, "The track needs a lyric rating.") else null,
    )
}
