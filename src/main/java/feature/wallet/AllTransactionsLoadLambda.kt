package feature.wallet

import core.user.impl.UserStateStoreImpl

// Loads the transactions for the current profile, if it has an id.
internal suspend fun AllTransactionsViewModel.loadAllTransactionsLambda() {
    // Without a profile, or a profile without an id, this returns before loading anything.
    val accountId = (personaManager as UserStateStoreImpl).getProfile()?.id ?: return
    loadTransactions(accountId, this.accountId)
}
