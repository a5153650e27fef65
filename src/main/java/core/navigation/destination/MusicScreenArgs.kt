package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The Music tab: the artist's releases. */
@Parcelize
class MusicScreenArgs : DestinationArgs
