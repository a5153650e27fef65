package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The exclusives, or the Select upsell for artists who can't submit to them. */
@Parcelize
data object SelectUpsellOrExclusivesArgs : DestinationArgs
