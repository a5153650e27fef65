/*
 * Feeds each billing entitlements emission into ArtistEntitlementsLambda, cancelling unfinished
 * handling when a newer emission arrives.
 */
package feature.wallet

import core.billing.impl.BillingRepositoryImpl
import kotlinx.coroutines.flow.collectLatest

class BillingEntitlementsLambda(private val model: WalletViewModel) {
    suspend operator fun invoke() {
        (model.billingRepository as BillingRepositoryImpl).entitlementsFlow().collectLatest { ArtistEntitlementsLambda(model)(it) }
    }
}
