package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The artist's linked DSP profiles. */
@Parcelize
class LinkedArtistProfilesArgs : DestinationArgs
