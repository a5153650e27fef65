package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The Select membership upsell. */
@Parcelize
data object SelectUpsellArgs : DestinationArgs
