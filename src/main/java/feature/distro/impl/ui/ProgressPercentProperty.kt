/*
 * Keeps one shared property reference to TrackPlayerState.progressPercent.
 */
package feature.distro.impl.ui

import feature.distro.impl.TrackPlayerState

object ProgressPercentProperty {
    val instance = TrackPlayerState::progressPercent
}
