/*
 * Parcelable destination arguments carrying a persona ID and a wallet status string.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class WalletReportingScreenArgs(
    val personaId: String,
    val walletStatus: String
) : DestinationArgs
