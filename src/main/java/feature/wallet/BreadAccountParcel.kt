/*
 * Carries a wallet account's balances, cashout status, cost group, recent transactions and
 * stakeholder as one Parcelable value for passing between Android components.
 */
package feature.wallet

import android.os.Parcelable
import core.model.graphql.type.CashoutStatus
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from these constructor properties.
 */
@Parcelize
data class BreadAccountParcel(
    val id: String,
    val accountBalance: Double,
    val pendingWithdrawals: Double,
    val availableBalance: Double,
    val walletType: String,
    val cashoutStatus: CashoutStatus?,
    val costGroup: BreadCostGroupParcel?,
    val recentTransactions: ArrayList<BreadAggTransactionParcel>?,
    val stakeholder: StakeholderParcel?
): Parcelable
