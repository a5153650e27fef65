/*
 * Event with edited track metadata; error messages and back navigation stay off unless set.
 */
package feature.distro.impl

import core.model.TrackParcel

data class OnUpdateDistroTrackMetadata(
    val track: TrackParcel,
    val shouldDisplayErrorMessages: Boolean = false,
    val shouldNavigateToPreviousScreen: Boolean = false
) : DistroEvent()
