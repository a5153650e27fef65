/*
 * Collects the entitlements flow with collectLatest and hands each value to a new collector's
 * emit; a newer value cancels unfinished handling of the previous one.
 */
package feature.analytics

import core.user.impl.UserStateStoreImpl
import kotlinx.coroutines.flow.collectLatest

class UpsellRouterCollector(private val viewModel: UpsellOrInsightsRouterViewModel) {
  suspend fun collectEntitlements(): Unit {
    return (viewModel.userState as UserStateStoreImpl).entitlements.collectLatest(
          UpsellOrInsightsEntitlementsCollector(viewModel)::emit
        )
  }
}
