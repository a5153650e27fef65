/*
 * Fetches a customer portal session from the billing repository and copies its customer id into
 * the view model's state; a failed or empty result leaves state untouched.
 */
package feature.settings.account.membermanagement

import core.billing.impl.BillingRepositoryImpl
import core.common.util.toResult

internal class ArtistInfoLoader(
    private val viewModel: MemberManagementViewModel
) {
    suspend fun load() {
        (viewModel.billingRepository as BillingRepositoryImpl).fetchCustomerPortalSession()
            .toResult()
            .getOrNull()
            ?.let { session -> viewModel.setState { copy(chargebeeCustomerId = session.customerId) } }
    }
}
