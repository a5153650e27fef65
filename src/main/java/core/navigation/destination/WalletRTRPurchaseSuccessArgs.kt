package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

/** The confirmation after real-time royalties were taken up. */
@Parcelize
data object WalletRTRPurchaseSuccessArgs : DestinationArgs
