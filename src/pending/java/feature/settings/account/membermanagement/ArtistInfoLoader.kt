package feature.settings.account.membermanagement

import core.billing.impl.BillingRepositoryImpl
import core.common.util.toResult
import feature.distro.impl.ui.contentid.ContentIdActionLambda

internal class ArtistInfoLoader(
    private val viewModel: MemberManagementViewModel
) {
    /**
     * A failed session fetch is dropped. getOrNull yields null, and the state is left unchanged
     * with no effect emitted.
     */
    suspend fun load() {
        (viewModel.billingRepository as BillingRepositoryImpl).fetchCustomerPortalSession()
            .toResult()
            .getOrNull()
            ?.let { session -> viewModel.updateState(ContentIdActionLambda(session, 25)) }
    }
}
