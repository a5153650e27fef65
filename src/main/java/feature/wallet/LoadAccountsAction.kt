/*
 * Fetches the persona's bread accounts through the model's repository, selects the first one and
 * launches the earnings load for it in the model's scope. An empty list or a failure only clears
 * the loading flag, and a failure also emits an error effect.
 */
package feature.wallet

import core.common.util.Failure
import core.common.util.Success
import feature.common.ui.ErrorResultFactory

suspend fun loadAccountsAction(
    model: WalletReportsViewModel
) {
    when (val response = model.repository.getBreadAccount(model.personaId)) {
        is Success -> {
            // Null entries are dropped before mapping, so index 0 below is the first non-null
            // account.
            val breadAccounts = response.value.filterNotNull().map { it.toWalletAccount() }
            if (breadAccounts.isNotEmpty()) {
                val selectedAccount = breadAccounts[0]
                model.updateState { copy(selectedBreadAccount = selectedAccount) }
                model.launchInScope {
                    AccountEarningsLoader(
                        model = model,
                        breadAccountId = selectedAccount.id
                    )()
                }
            } else {
                model.updateState { copy(loading = false) }
            }
        }

        is Failure -> {
            model.updateState { copy(loading = false) }
            model.emitEffect(ErrorResultFactory(response, 27))
        }
    }
}
