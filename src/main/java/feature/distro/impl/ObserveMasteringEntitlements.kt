/*
 * Pushes each entitlements value from the user store into screen state; collectLatest abandons
 * stale handling when newer values arrive.
 */
package feature.distro.impl

import core.user.impl.UserStateStoreImpl
import feature.analytics.EntitlementsStateUpdater
import kotlinx.coroutines.flow.collectLatest

suspend fun DistroReleaseTrackMasteringViewModel.observeMasteringEntitlements() {
  (userState as UserStateStoreImpl).entitlements.collectLatest { entitlements ->
    updateState(EntitlementsStateUpdater(entitlements))
  }
}
