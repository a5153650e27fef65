/*
 * Parcelable destination arguments carrying a period string together with an account ID.
 */
package core.navigation.destination

import kotlinx.parcelize.Parcelize
import app.navigation4.DestinationArgs

@Parcelize
class WalletMonthlyTransactionsScreenArgs(
    val period: String,
    val accountID: String
) : DestinationArgs
