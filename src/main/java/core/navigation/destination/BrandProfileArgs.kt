package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The artist's brand profile. */
@Parcelize
class BrandProfileArgs : DestinationArgs
