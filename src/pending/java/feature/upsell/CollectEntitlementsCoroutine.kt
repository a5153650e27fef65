package feature.upsell

import core.model.user.ArtistEntitlements
import core.model.user.AvailableSubscription
import core.model.user.SelectType

suspend fun UpsellBillingViewModel.collectEntitlements(entitlements: ArtistEntitlements) {
    updateState { currentState ->
        val info = entitlements.activeMembership
        currentState.copy(
            currentMembershipPurchase = when (info?.type) {
                SelectType.SELECT, SelectType.TRIAL -> AvailableSubscription.SELECT
                SelectType.GRANT -> info?.granterMembershipTypeMapping
                else -> null
            }
        )
    }
    // Runs after the purchase is set, once for each entitlements emission.
    loadSubscriptions()
}
