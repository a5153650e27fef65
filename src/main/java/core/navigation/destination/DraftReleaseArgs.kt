package core.navigation.destination

import kotlinx.parcelize.Parcelize
import navargs.NavDestination
import app.navigation4.DestinationArgs

/**
 * Only screen is required. Title, subtitle and isExplicit stay null unless passed.
 */
@Parcelize
class DraftReleaseArgs(
    val screen: NavDestination,
    val title: String? = null,
    val subtitle: String? = null,
    val isExplicit: Boolean? = null
) : DestinationArgs {
    /**
     * The draft step [navigationState] of release [releaseId], on track [trackId] when the step is
     * one track's. The one extra parameter keeps plain positional calls on the primary constructor.
     */
    constructor(
        navigationState: NavDestination,
        releaseId: String? = null,
        trackId: String? = null,
        hasSeenUpsell: Boolean? = null,
        isEditing: Boolean? = null,
    ) : this(navigationState, releaseId, trackId, hasSeenUpsell ?: isEditing)

    /** The step the draft opens on. */
    val step: NavDestination get() = screen

    val releaseId: String? get() = title

    val trackId: String? get() = subtitle

    val hasSeenUpsell: Boolean? get() = isExplicit

    val isEditing: Boolean get() = isExplicit == true
}
