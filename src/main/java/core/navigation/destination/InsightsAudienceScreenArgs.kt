package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The audience insights: countries, cities and markets. */
@Parcelize
class InsightsAudienceScreenArgs : DestinationArgs
