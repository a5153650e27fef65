/*
 * Holds one recipient record with its fees, thresholds, block flag, tax withholding and payout
 * accounts. Every property is nullable, so a record can be built from partial data.
 */
package core.model.graphql.fragment

import app.graphql.model.x_2

data class TrolleyRecipient(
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
    val accounts: List<Account?>?,
) : x_2 {
    /**
     * One entry of accounts; both the list and each entry in it may be null.
     */
    data class Account(
        val id: String?,
        val type: String?,
        val emailAddress: String?,
        val primary: Boolean?,
        val currency: String?,
        val accountHolderName: String?,
        val accountNum: String?,
        val bankName: String?,
    )

}
