/*
 * Pairs a track's id and optional title with its ContentIdStatus.
 */
package feature.distro.impl

data class TrackEligibility(
    val eligibilityStatus: ContentIdStatus,
    val trackId: String,
    val title: String?,
)
