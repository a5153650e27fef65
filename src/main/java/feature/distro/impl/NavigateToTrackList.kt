/*
 * A DistroContentAction holding a release id and the current ReleaseArtStatus view.
 */
package feature.distro.impl

internal data class NavigateToTrackList(
    val currentReleaseContentView: ReleaseArtStatus,
    val releaseId: String,
) : DistroContentAction()
