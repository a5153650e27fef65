/*
 * Suspends while the view model's billing repository syncs entitlements.
 */
package feature.home.profile

class ProfileSettingsSubscriptionEffect(private val viewModel: ProfileSettingsViewModel) {
    suspend operator fun invoke() {
        viewModel.billingRepository.syncEntitlements()
    }
}
