/*
 * Parcelable destination arguments carrying a single account ID string.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class WalletAllTransactionsScreenArgs(
    val accountID: String
) : DestinationArgs
