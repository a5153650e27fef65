package feature.wallet

import core.common.util.Failure
import core.common.util.WrappedValue
import app.analytics.CashOutStatus

suspend fun WalletViewModel.cashOut(umid: String, amount: Double) {
    // The spinner is shown before the withdrawal call suspends.
    updateState { copy(isLoading = true) }
    val result = repository.createBreadWithdrawal(umid, amount)
    when (result) {
        is WrappedValue -> {
            // The wallet follows the withdrawal (the balance left, the pending cash-out) as a reloaded tab shows it.
            loadWalletData()
            updateState { copy(isLoading = false, cashOutStatus = CashOutStatus.CASH_OUT_SUCCESS) }
        }
        is Failure -> {
            updateState { copy(isLoading = false, cashOutStatus = CashOutStatus.WITHDRAWAL_ERROR) }
            // A toast is emitted only on failure.
            emitEffect { ShowErrorDialogWithOptionalFields(result.exception.message) }
        }
    }
    // Runs after either branch, so isLoading ends false whatever the result.
    updateState { copy(isLoading = false) }
}
