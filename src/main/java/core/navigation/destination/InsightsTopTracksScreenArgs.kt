package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The top tracks. */
@Parcelize
class InsightsTopTracksScreenArgs : DestinationArgs
