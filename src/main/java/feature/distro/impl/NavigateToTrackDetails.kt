/*
 * Result state carrying the optional track to open in track details.
 */
package feature.distro.impl

import core.model.TrackParcel

data class NavigateToTrackDetails(
    val track: TrackParcel?
) : DistroResultState()
