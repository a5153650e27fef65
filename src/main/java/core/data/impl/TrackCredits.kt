package core.data.impl

/** A person credited on a track, in the [role] they are credited for. */
data class TrackCredit(
    val name: String,
    val role: Role,
) {
    enum class Role { WRITER, PRODUCER, FEATURED_ARTIST }
}

/** The credits of one track: its writers, producers and featured artists. */
data class TrackCredits(
    val items: List<TrackCredit?>,
)
