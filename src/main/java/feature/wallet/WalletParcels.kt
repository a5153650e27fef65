package feature.wallet

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The Trolley payout recipient behind the artist's wallet, as the cash-out checks read it. */
@Parcelize
data class TrolleyRecipientParcel(
    val id: String?,
    val referenceId: String?,
    val email: String?,
    val name: String?,
    val status: String?,
    val estimatedFees: Double?,
    val routeMinimum: Double?,
    val cashoutThreshold: Double?,
    val isBlocked: Boolean?,
    val taxWithholdingPercentage: Int?,
    val accounts: List<TrolleyRecipientAccountParcel>?,
) : Parcelable

/** One payout method of the Trolley recipient; [type] names the method (bank, paypal, ...). */
@Parcelize
data class TrolleyRecipientAccountParcel(
    val id: String?,
    val type: String?,
    val emailAddress: String?,
    val primary: Boolean?,
    val currency: String?,
    val accountHolderName: String?,
    val accountNum: String?,
    val bankName: String?,
) : Parcelable

/** One month of a Bread account's earnings, with the links to its statement files. */
@Parcelize
data class MonthlyEarningParcel(
    val period: String,
    val year: String,
    val month: String,
    val revenue: Double,
    val numTransactions: Int?,
    val accountId: String?,
    val statementPDFurl: String?,
    val statementCSVurl: String?,
) : Parcelable

typealias TrolleyRecipientModel = TrolleyRecipientParcel
typealias TrolleyAccount = TrolleyRecipientAccountParcel
typealias MonthlyEarningsModel = MonthlyEarningParcel
