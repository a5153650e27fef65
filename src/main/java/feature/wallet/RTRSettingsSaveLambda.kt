package feature.wallet

import core.user.impl.UserStateStoreImpl

// Stores the RTR state with its first flag cleared.
internal suspend fun RTRViewModel.saveRtrSettings() {
    val current = currentRtrStatus()
    // Only justActivated changes; every other field of the current state is kept.
    val updated = current.copy(justActivated = false)
    (userStateStore as UserStateStoreImpl).updateEntitlements(updated)
}
