package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The welcome landing: the NUX carousel or the v1 welcome screen. */
@Parcelize
data object WelcomeLandingScreenArgs : DestinationArgs
