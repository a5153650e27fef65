/*
 * Maps the current user's active membership to an AvailableSubscription and stores it with trial
 * eligibility, clearing the promo once the user already holds SELECT or DEBUT_PLUS.
 */
package feature.upsell

import core.model.user.AvailableSubscription
import core.model.user.SelectType

suspend fun UpsellBillingViewModel.observeState() {
    userRepository.observeCurrentUser()
        .collect { state ->
            if (state.isLoading) return@collect
            // Emissions that are still loading, or that have no active membership, leave state
            // unchanged.
            state.activeMembership?.let { info ->
                val isCurrentlySelect = when (info.type) {
                    SelectType.SELECT, SelectType.TRIAL -> AvailableSubscription.SELECT
                    // Grants take the granter's mapped tier instead of a fixed one.
                    SelectType.GRANT -> info.granterMembershipTypeMapping
                }
                updateState { currentState ->
                    currentState.copy(
                        isEligibleForSelectTrial = state.isEligibleForSelectTrial,
                        currentMembershipPurchase = isCurrentlySelect,
                        promoPayload = if (isCurrentlySelect == AvailableSubscription.DEBUT_PLUS || isCurrentlySelect == AvailableSubscription.SELECT) null else currentState.promoPayload
                    )
                }
            }
        }
}
