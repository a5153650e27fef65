/*
 * Maps an index to a lambda that builds a ShowErrorDialogWithOptionalFields when invoked, carrying
 * the failure's exception message and a wallet string resource chosen by the index.
 */
package feature.wallet

import core.common.util.Failure

fun getErrorStateComposable(response: Failure<*>, index: Int): () -> WalletViewEvent = when (index) {
    0 -> {
        {
            ShowErrorDialogWithOptionalFields(
                errorMessage = response.exception.message,
                errorMessageId = R.string.wallet_unable_fetch_balance
            )
        }
    }
    1 -> {
        {
            ShowErrorDialogWithOptionalFields(
                errorMessage = response.exception.message,
                errorMessageId = R.string.wallet_error_load_accounts
            )
        }
    }
    else -> {
        {
            ShowErrorDialogWithOptionalFields(
                errorMessage = response.exception.message,
                errorMessageId = R.string.wallet_error_load_wallet
            )
        }
    }
}
