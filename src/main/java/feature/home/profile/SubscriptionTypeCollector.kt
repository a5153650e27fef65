/*
 * Turns each entitlements value into a profile settings state update that carries the subscription
 * type and whether that type is DEBUT_PLUS or SELECT.
 */
package feature.home.profile

import core.model.user.ArtistEntitlements
import core.model.user.AvailableSubscription
import feature.ai.ConfigurableActionLambda

class SubscriptionTypeCollector(private val viewModel: ProfileSettingsViewModel) : suspend (ArtistEntitlements) -> Unit {
   override suspend fun invoke(entitlements: ArtistEntitlements) {
      val subscriptionInfo = entitlements.subscriptionInfo
      // Missing subscription info gives a null type, so the flag is false; SELECT, for example,
      // gives true.
      val subscriptionType: AvailableSubscription? = if (subscriptionInfo != null) subscriptionInfo.subscriptionType else null
      viewModel.updateState(ConfigurableActionLambda(subscriptionType == AvailableSubscription.DEBUT_PLUS || subscriptionType == AvailableSubscription.SELECT, 2, subscriptionType))
   }
}
