/*
 * Converts GraphQL fragment models for wallet accounts, aggregated transactions and payout
 * recipient accounts into parcel types, copying fields by name. The account mapper calls the
 * transaction mapper on each recent transaction, so transactions nested in an account have the
 * same shape as transactions mapped on their own.
 */
package feature.wallet

import core.model.graphql.fragment.BreadAccountInfo
import core.model.graphql.fragment.BreadAggTransactionInfo
import core.model.graphql.fragment.TrolleyRecipient

/**
 * Nullable parts stay null. A missing cost group, cost-group fragment or stakeholder gives null,
 * and a null transaction list gives null. Null entries are dropped before mapping, so the list
 * [t1, null, t2] becomes two parcels in a new ArrayList.
 */
fun BreadAccountInfo.Account.toWalletAccount(): BreadAccountParcel =
    BreadAccountParcel(
        id = id,
        accountBalance = accountBalance,
        pendingWithdrawals = pendingWithdrawals,
        availableBalance = availableBalance,
        walletType = walletType,
        cashoutStatus = cashoutStatus,
        costGroup = costGroup?.breadCostGroup?.run {
            BreadCostGroupParcel(id = id, name = name)
        },
        recentTransactions = recentTransactions?.filterNotNull()?.mapTo(ArrayList()) { it.breadAggTransactionInfo.toTransaction() },
        stakeholder = stakeholder?.run {
            StakeholderParcel(
                id = id,
                name = name,
                umArtistIdRef = umArtistIdRef,
                createdAt = createdAt,
                updatedAt = updatedAt
            )
        }
    )

/**
 * Copies each field one to one.
 */
fun BreadAggTransactionInfo.toTransaction(): BreadAggTransactionParcel =
    BreadAggTransactionParcel(
        type = type,
        date = date,
        description = description,
        amount = amount,
        balance = balance,
        serviceName = serviceName,
        mutationCategory = mutationCategory,
    )

/**
 * Maps a payout recipient account field for field, keeping the primary flag and currency as given.
 */
fun TrolleyRecipient.Account.toRecipientAccount() = TrolleyRecipientAccountParcel(
    id = id,
    type = type,
    emailAddress = emailAddress,
    primary = primary,
    currency = currency,
    accountHolderName = accountHolderName,
    accountNum = accountNum,
    bankName = bankName,
)
