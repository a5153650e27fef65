/*
 * Fetches the offer for the given tier and copies only its price into state as membershipPrice; a
 * failed fetch is dropped without changing state or emitting anything.
 */
package feature.settings.account.membermanagement

import core.billing.impl.BillingRepositoryImpl
import core.common.util.getOrNull
import core.model.user.AvailableSubscription

internal class SubscribeSelectedJob(
    private val viewModel: MemberManagementViewModel,
    private val tier: AvailableSubscription
) {
    suspend fun run() {
        val result = (viewModel.billingRepository as BillingRepositoryImpl)
            .fetchSubscriptionOffer(tier)
        result.getOrNull()
            ?.let { product ->
                viewModel.setState { copy(membershipPrice = product.price) }
            }
    }
}
