package feature.upsell.exclusives

import feature.settings.account.ui.ProfileSectionFactory

class ExclusivesRouteSelector(
    private val viewModel: ExclusivesOrSelectUpsellRouterViewModel,
) {
    suspend fun selectRoute() {
        // Reads the flow's current value once without waiting for updates, then emits exactly one
        // routing effect: the start signal (Select upsell) without the entitlement, the stop
        // signal (the exclusives tab) with it.
        when (viewModel.repository.entitlementsFlow().value.canSubmitToExclusiveOpportunities) {
            false -> {
                viewModel.emitEffect(ProfileSectionFactory(14))
            }
            true -> {
                viewModel.emitEffect(ProfileSectionFactory(15))
            }
        }
    }
}
