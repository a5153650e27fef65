package feature.wallet

import core.user.impl.UserStateStoreImpl

import core.common.util.Failure
import core.common.util.WrappedValue

suspend fun RTRViewModel.setRtrEnabled(enable: Boolean) {
    // On failure, entitlements are left as they were; only the toast text depends on whether
    // enabling or disabling was requested.
    when (val result = repository.updateRealTimeRoyaltyStatus(enable)) {
        is Failure -> {
            val messageResId = if (enable) R.string.failure_anv_rtr_opt_in else R.string.failure_anv_rtr_opt_out
            updateState { copy(isTogglingActivation = false) }
            emitEffect { ShowErrorDialogById(messageResId) }
        }
        is WrappedValue -> {
            // Runs before currentRtrStatus() so the status copied below is read after the sync.
            billingRepository.syncEntitlements()
            val currentStatus = currentRtrStatus()
            // justActivated and optedOut are always set to opposite values.
            (userStateStore as UserStateStoreImpl).updateEntitlements(
                currentStatus.copy(
                    justActivated = enable,
                    optedOut = !enable
                )
            )
            loadRtrState(false)
            updateState { copy(isTogglingActivation = false) }
            // Only enabling opens and logs the success screen; disabling stays on screen.
            if (enable) {
                emitEffect { RTRPurchaseSuccess }
                analyticsReporter.viewedScreen("real-time royalties success")
            }
        }
    }
}
