package feature.upsell.exclusives

import feature.settings.account.ui.ProfileSectionFactory

class ExclusivesRouteSelector(
    private val viewModel: ExclusivesOrSelectUpsellRouterViewModel,
) {
    suspend fun selectRoute() {
        // Reads the flow's current value once without waiting for updates, then emits exactly one
        // routing effect.
        when (viewModel.billingRepository.entitlementsFlow().value.canSubmitToExclusiveOpportunities) {
            false -> {
                viewModel.emitEffect(ProfileSectionFactory(15))
            }
            true -> {
                viewModel.emitEffect(ProfileSectionFactory(14))
            }
        }
    }
}
