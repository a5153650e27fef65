package distro

/** The parts of a release and its tracks that are checked before it is submitted. */
enum class SectionType {
    TITLE,
    ALBUM_COVER_ART,
    TRACK_TITLE,
    AUDIO,
    WRITERS,
    LYRIC_RATING,
}

/** Something in [section] that keeps the release from being submitted, as [message] tells it. */
data class ReleaseIssue(
    val section: SectionType,
    val message: String,
)
