package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The Home tab's feed. */
@Parcelize
class HomeScreenTabArgs : DestinationArgs
