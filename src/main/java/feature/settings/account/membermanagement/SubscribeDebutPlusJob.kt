/*
 * Fetches the DEBUT_PLUS subscription offer. On success it stores the returned product in state;
 * on failure it emits an effect built by AccountComposableFactory instead.
 */
package feature.settings.account.membermanagement

import core.billing.impl.BillingRepositoryImpl
import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.user.AvailableSubscription
import feature.settings.account.AccountComposableFactory

internal class SubscribeDebutPlusJob(
    private val viewModel: MemberManagementViewModel
) {
    suspend fun run() {
        // On Failure the stored product keeps its previous value, because only the effect is
        // emitted.
        when (
            val result = (viewModel.billingRepository as BillingRepositoryImpl)
                .fetchSubscriptionOffer(AvailableSubscription.DEBUT_PLUS)
        ) {
            is WrappedValue -> viewModel.setState { copy(product = result.value) }
            is Failure -> viewModel.emitEffect(AccountComposableFactory(28))
        }
    }
}
