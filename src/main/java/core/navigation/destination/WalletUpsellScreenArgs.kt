package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The membership upsell shown in place of the wallet. */
@Parcelize
class WalletUpsellScreenArgs : DestinationArgs
