package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The exclusive opportunities. */
@Parcelize
class ExclusivesScreenArgs : DestinationArgs
