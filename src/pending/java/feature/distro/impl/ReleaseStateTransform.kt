/*
 * Builds a state reducer that puts the given release into one of five screen state types picked by
 * kind. oldState must be that type, or the cast throws ClassCastException.
 */
package feature.distro.impl

import core.model.ReleaseParcel
import core.model.getReleaseType

internal class ReleaseStateTransform(
    private val release: ReleaseParcel?,
    private val kind: Int,
) : (DistroScreenState) -> DistroScreenState {
    override fun invoke(oldState: DistroScreenState): DistroScreenState {
        return when (kind) {
            0 -> (oldState as DistroReleaseDateState).copy(release = release)
            1 -> (oldState as DistroReleaseOverviewState).copy(release = release)
            // Tracks are taken from the release too, so a null release clears them.
            2 -> (oldState as TrackListViewState).copy(release = release, tracks = release?.tracks)
            3 -> (oldState as ReleaseEditorState).copy(release = release, releaseType = release.getReleaseType())
            else -> (oldState as YoutubeContentIdState).copy(release = release!!)
        }
    }
}
