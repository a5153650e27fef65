/*
 * Records the current subscription type from the entitlements, then reloads the available
 * subscriptions.
 */
package feature.upsell

import core.model.user.ArtistEntitlements
import core.model.user.AvailableSubscription

suspend fun UpsellBillingViewModel.collectEntitlements(entitlements: ArtistEntitlements) {
    // A null subscriptionInfo clears currentMembershipPurchase to null.
    setState { currentState ->
        val info = entitlements.subscriptionInfo
        currentState.copy(
            currentMembershipPurchase = info?.subscriptionType
        )
    }
    loadSubscriptions()
}
