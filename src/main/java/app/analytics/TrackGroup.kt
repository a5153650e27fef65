package app.analytics

import distro.ReleaseIssue

/** The issues found on one track of a release: [id] is the track's id. */
data class TrackGroup(
    val id: String?,
    val tracks: List<ReleaseIssue?>,
) {
    val section: String?
        get() = id

    val items: List<ReleaseIssue?>
        get() = tracks
}
