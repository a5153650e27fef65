package app.model.parcel

import core.common.util.SentinelHolder
import core.model.graphql.fragment.ScheduledDowngrade
import core.model.subscriptions.ActiveSubscriptionsResponse
import core.model.user.ArtistEntitlements
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/** The artist's entitlements (kept in step with the server) and the Play prices of the in-app products. */
interface BillingRepository {
    fun entitlementsFlow(): StateFlow<ArtistEntitlements>

    suspend fun fetchProductPrice(product: Product): SentinelHolder<String>

    /** Reads the entitlements from the server; on failure they fall back to the basic tier. */
    suspend fun syncEntitlements(): SentinelHolder<Unit>

    /** The user's active subscriptions and the payment gateways they were bought through. */
    suspend fun fetchActiveSubscriptions(): SentinelHolder<ActiveSubscriptionsResponse>

    /** The downgrade the user has scheduled; a Failure when none is scheduled. */
    fun getScheduledDowngradeFlow(): Flow<SentinelHolder<ScheduledDowngrade>>
}
