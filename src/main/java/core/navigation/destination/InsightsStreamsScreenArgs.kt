package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The streams graph. */
@Parcelize
class InsightsStreamsScreenArgs : DestinationArgs
