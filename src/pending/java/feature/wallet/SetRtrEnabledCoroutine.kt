package feature.wallet

import core.common.util.Failure
import core.common.util.WrappedValue

suspend fun RTRViewModel.setRtrEnabled(enable: Boolean) {
    // On failure, entitlements are left as they were; only the toast text depends on whether
    // enabling or disabling was requested.
    when (val result = repository.updateRealTimeRoyaltyStatus(enable)) {
        is Failure -> {
            val messageResId = if (enable) R.string.failure_anv_rtr_opt_in else R.string.failure_anv_rtr_opt_out
            updateState { copy(isTogglingActivation = false) }
            emitEffect { UiEffect.ShowEntryToast(messageResId) }
        }
        is WrappedValue -> {
            // Runs before getRtrState() so the status copied below is read after the sync.
            billingRepository.syncEntitlements()
            val currentStatus = getRtrState()
            // justActivated and optedOut are always set to opposite values.
            userStateStore.updateEntitlements(
                currentStatus.copy(
                    justActivated = enable,
                    optedOut = !enable
                )
            )
            resolveEligibility(isFeatureFlagEnabled = false)
            updateState { copy(isTogglingActivation = false) }
            // Only enabling navigates back and logs the success screen; disabling stays on screen.
            if (enable) {
                emitEffect { UiEffect.NavigateBack }
                analyticsReporter.viewedScreen("real-time royalties success")
            }
        }
    }
}
