package core.billing.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle

import com.apollographql.apollo3.cache.normalized.FetchPolicy
import com.selnovio.UMApplication

import core.billing.impl.billing.BillingClient
import core.billing.impl.billing.BillingClientException
import core.model.graphql.EnableContentIdForReleaseGooglePlayMutation
import core.model.graphql.GetChargebeeCustomerPortalConnectionQuery
import core.model.graphql.GetMyArtistEntitlementsQuery
import core.model.graphql.RedeemFreeMastersMutation
import core.model.graphql.VerifyReceiptMutation
import core.model.graphql.fragment.ArtistEntitlementDetails
import core.model.graphql.fragment.ContentIdStatus
import core.model.request.AiCreditVerificationRequest
import core.model.request.MasteringConsumePurchaseRequest
import core.model.subscriptions.ActiveSubscriptionsResponse
import core.model.user.ArtistEntitlements
import core.model.user.AvailableSubscription

import core.common.util.SentinelHolder
import core.common.util.getOrNull
import core.common.util.getOrThrow
import core.common.util.map

import core.network.graphql.GraphqlRepository

import app.model.parcel.BillingRepository
import app.model.parcel.CustomerPortalSession
import app.model.parcel.MasteringRequest
import app.model.parcel.MembershipProduct
import app.model.parcel.Product
import app.model.parcel.SubscriptionAction

import graphqlinput.PresentValue
import initializer.AppInitializer
import logging.AppLog
import products.getProductPrice
import app.interceptors.RestClient
import userstate.UserStateStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import retrofit2.HttpException

class BillingRepositoryImpl(
    val scope: CoroutineScope,
    val userState: UserStateStore,
    val config: BillingConfig,
    val graphQLClient: GraphqlRepository,
    val userStateStore: UserStateStore,
    val billingClient: BillingClient,
    val restClient: RestClient,
) : AppInitializer(), BillingRepository {

    var lastSyncTime: Long = 0

    override fun registerActivityCallbacks(application: UMApplication) {
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityStarted(activity: Activity) {}

                override fun onActivityResumed(activity: Activity) {
                    // Entitlements are re-fetched from the network on every activity resume. The
                    // work runs on the repository scope so the main-thread callback never waits on
                    // it.
                    scope.launch { syncEntitlements() }
                }

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            },
        )
    }

    override suspend fun initialize(application: Application) {
        // This finishes before offers are fetched, so the change types computed in
        // fetchSubscriptionOffer reflect cached entitlements, or network ones after a cache miss.
        loadCachedEntitlements()
        scope.launch { fetchAvailableSubscriptions() }
    }

    suspend fun fetchActiveSubscriptions(): SentinelHolder<ActiveSubscriptionsResponse, Exception> {
        // A 2xx response with an empty body is also reported as an HttpException.
        val response = restClient.api.getActiveSubscriptions()
        val body = response.body()
        return if (body != null) {
            SentinelHolder.Success(body)
        } else {
            SentinelHolder.ResultFailure(HttpException(response))
        }
    }

    /**
     * Any exception while building one offer fails the whole list. A missing price does not count,
     * because fetchSubscriptionOffer substitutes an empty string.
     */
    suspend fun fetchAvailableSubscriptions(): SentinelHolder<List<MembershipProduct>, Exception> {
        return try {
            SentinelHolder.Success(
                AvailableSubscription.entries
                    .map { fetchSubscriptionOffer(it).getOrThrow() },
            )
        } catch (e: Exception) {
            SentinelHolder.ResultFailure(e)
        }
    }

    suspend fun fetchSubscriptionOffer(subscription: AvailableSubscription): SentinelHolder<MembershipProduct, Exception> {
        val productId = config.getProductPrice(subscription)
        // An unavailable price becomes "" so the offer can still be listed.
        val price = fetchSubscriptionPrice(subscription).getOrNull() ?: ""
        val type = resolveSubscriptionChangeType(subscription)
        val product = MembershipProduct(productId, price, subscription, type)
        return SentinelHolder.Success(product)
    }

    suspend fun fetchCustomerPortalSession(): SentinelHolder<CustomerPortalSession, Exception> {
        val config = graphQLClient.executeQuery(GetChargebeeCustomerPortalConnectionQuery())
        return when (config) {
            is SentinelHolder.Success -> {
                // Both accessUrl and customerId are required. If either is missing, the call fails
                // even though the query succeeded.
                val portal = config.value?.getChargebeeCustomerPortalConnection?.chargebeePortalSession
                if (portal?.accessUrl != null && portal.customerId != null) {
                    SentinelHolder.Success(
                        CustomerPortalSession(
                            portal.accessUrl!!,
                            portal.customerId!!,
                        ),
                    )
                } else {
                    SentinelHolder.ResultFailure(NullPointerException("No valid session!"))
                }
            }
            is SentinelHolder.ResultFailure -> SentinelHolder.ResultFailure(config.exception)
        }
    }

    fun entitlementsFlow() = userStateStore.entitlements

    suspend fun fetchProductPrice(product: Product): SentinelHolder<String, Exception> {
        // The product must have an entry in config.productIds. A missing entry throws
        // NullPointerException instead of returning a ResultFailure.
        val productId = config.productIds[product]!!
        // "inapp" is the Play Billing type for one-time products, as opposed to "subs" used for
        // subscriptions.
        val price = billingClient.queryProductDetails("inapp", productId)
            .getOrNull()
            ?.firstOrNull()
            ?.oneTimePurchaseOfferDetails
            ?.formattedPrice
        return if (price != null) {
            SentinelHolder.Success(price)
        } else {
            SentinelHolder.ResultFailure(BillingClientException("Unable to fetch pricing!"))
        }
    }

    suspend fun fetchSubscriptionPrice(subscription: AvailableSubscription): SentinelHolder<String, Exception> {
        val productId = config.getProductPrice(subscription)
        val productDetails = billingClient.queryProductDetails("subs", productId)
        // Only the first product, its first offer and that offer's first pricing phase are used.
        // Any later offers or phases are ignored.
        val price = productDetails
            .getOrNull()
            ?.firstOrNull()
            ?.subscriptionOfferDetails
            ?.firstOrNull()
            ?.pricingPhases
            ?.pricingPhaseList
            ?.firstOrNull()
            ?.formattedPrice
        return if (price != null) {
            SentinelHolder.Success(price)
        } else {
            SentinelHolder.ResultFailure(BillingClientException("Unable to fetch pricing!"))
        }
    }

    // Returns null when the given subscription is the one already active.
    fun resolveSubscriptionChangeType(subscription: AvailableSubscription): SubscriptionAction? {
        // No subscription info at all is treated as having no subscription, which yields NEW_SUB.
        val currentSubType = userState.entitlements.value.subscriptionInfo?.subscriptionType
        return when (currentSubType) {
            null -> SubscriptionAction.NEW_SUB
            AvailableSubscription.DEBUT_PLUS -> when (subscription) {
                AvailableSubscription.DEBUT_PLUS -> null
                AvailableSubscription.SELECT -> SubscriptionAction.UPGRADE
            }
            AvailableSubscription.SELECT -> when (subscription) {
                AvailableSubscription.DEBUT_PLUS -> SubscriptionAction.DOWNGRADE
                AvailableSubscription.SELECT -> null
            }
        }
    }

    /**
     * Reads the cache only. A miss falls through to a network sync, so this can still suspend on
     * network I/O.
     */
    suspend fun loadCachedEntitlements() {
        when (val response = graphQLClient.executeQuery(GetMyArtistEntitlementsQuery(), FetchPolicy.CacheOnly)) {
            is SentinelHolder.Success -> {
                AppLog.tag("BillingRepositoryImpl").i("cache hit for artist entitlements")
                storeEntitlements(response.value?.getMyArtistEntitlements?.artistEntitlementDetails)
            }
            is SentinelHolder.ResultFailure -> {
                AppLog.tag("BillingRepositoryImpl").e(response.exception, "cache miss for artist entitlements")
                syncEntitlements()
            }
        }
    }

    suspend fun redeemFreeMasters(request: MasteringRequest): SentinelHolder<List<*>, Exception> {
        // Skips the mutation when there is nothing to redeem and reports an empty result.
        if (request.freeMasters.isEmpty()) {
            return SentinelHolder.Success(emptyList<Any>())
        }
        return graphQLClient
            .executeMutation(RedeemFreeMastersMutation(PresentValue(request.freeMasters)))
            .map { it?.redeemFreeMasters.orEmpty() }
    }

    suspend fun storeEntitlements(userEntitlements: ArtistEntitlementDetails?) {
        AppLog.tag("BillingRepositoryImpl").d("update entitlements: $userEntitlements")
        // A null value clears the stored entitlements.
        userStateStore.setEntitlements(userEntitlements?.let { ArtistEntitlements.from(it) })
    }

    suspend fun syncEntitlements(): SentinelHolder<Unit, Exception> {
        // NetworkOnly bypasses the Apollo cache. On failure the stored entitlements are cleared
        // rather than kept, so a network error leaves the user with no entitlements until the next
        // successful sync.
        when (val response = graphQLClient.executeQuery(GetMyArtistEntitlementsQuery(), FetchPolicy.NetworkOnly)) {
            is SentinelHolder.Success -> {
                AppLog.tag("BillingRepositoryImpl").i("network hit for artist entitlements")
                // Set only after a successful network response. Failed attempts leave the previous
                // timestamp in place.
                lastSyncTime = System.currentTimeMillis()
                storeEntitlements(response.getOrNull()?.getMyArtistEntitlements?.artistEntitlementDetails)
            }
            is SentinelHolder.ResultFailure -> {
                AppLog.tag("BillingRepositoryImpl").e(response.exception, "failed to sync entitlements")
                storeEntitlements(null)
                return SentinelHolder.ResultFailure(response.exception)
            }
        }
        return SentinelHolder.Success(Unit)
    }

    suspend fun verifyAiCredit(productId: String, purchaseToken: String): SentinelHolder<Unit, Exception> {
        val response = restClient.api.verifyAiCreditReceipt(
            request = AiCreditVerificationRequest(productId, purchaseToken),
        )
        // Only the status code matters, and the response body is not read. A non-2xx status
        // becomes an HttpException.
        val result = if (response.isSuccessful) {
            SentinelHolder.Success(Unit)
        } else {
            SentinelHolder.ResultFailure(HttpException(response))
        }
        return result
    }

    suspend fun enableContentIdForReleaseGooglePlay(
        receipt: String,
        productId: String,
        releaseId: String,
    ): SentinelHolder<List<ContentIdStatus>, Exception> {
        return when (
            val config = graphQLClient.executeMutation<EnableContentIdForReleaseGooglePlayMutation.Data>(
                EnableContentIdForReleaseGooglePlayMutation(productId, receipt, releaseId),
            )
        ) {
            is SentinelHolder.Success -> SentinelHolder.Success(
                config.value
                    ?.enableContentIdForReleaseGooglePlay
                    ?.mapNotNull { it?.contentIdStatus }
                    .orEmpty(),
            )
            is SentinelHolder.ResultFailure -> SentinelHolder.ResultFailure(config.exception)
        }
    }

    suspend fun consumePurchase(releaseId: String, purchaseToken: String, request: MasteringRequest): SentinelHolder<Unit, Exception> {
        val response = restClient.api.consumeMasteringPurchase(
            request = MasteringConsumePurchaseRequest(
                releaseId = releaseId,
                purchaseToken = purchaseToken,
                addOnsOnly = request.addOnsOnly,
                freeMasters = request.freeMasters,
            ),
        )
        return if (response.isSuccessful) {
            SentinelHolder.Success(Unit)
        } else {
            SentinelHolder.ResultFailure(HttpException(response))
        }
    }

    suspend fun verifyReceipt(receipt: String, productId: String): SentinelHolder<Unit, Exception> {
        when (val result = graphQLClient.executeMutation(VerifyReceiptMutation(receipt, productId))) {
            is SentinelHolder.Success -> {
                AppLog.d("verifyReceipt[success] $productId, $receipt")
                // The refresh result is not propagated. Success here reflects only the receipt
                // verification.
                syncEntitlements()
            }
            is SentinelHolder.ResultFailure -> {
                AppLog.d("verifyReceipt[failure] $productId, $receipt", result.exception)
                return SentinelHolder.ResultFailure(result.exception)
            }
        }
        return SentinelHolder.Success(Unit)
    }
}
