package app.model.parcel

import core.common.util.SentinelHolder
import core.model.user.ArtistEntitlements
import kotlinx.coroutines.flow.StateFlow

/** The artist's entitlements (kept in step with the server) and the Play prices of the in-app products. */
interface BillingRepository {
    fun entitlementsFlow(): StateFlow<ArtistEntitlements>

    suspend fun fetchProductPrice(product: Product): SentinelHolder<String>

    /** Reads the entitlements from the server; on failure they fall back to the basic tier. */
    suspend fun syncEntitlements(): SentinelHolder<Unit>
}
