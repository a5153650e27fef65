package feature.distro.impl

import core.common.arch.mvi.MviEffect

/** One-off effects of the track details screen. */
sealed class DistroTrackDetailsActions : MviEffect {
    /** Leave the track details screen. */
    object OnBackNavigation : DistroTrackDetailsActions()

    /** Run the last failed request again. */
    object Retry : DistroTrackDetailsActions()
}
