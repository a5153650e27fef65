/*
 * Connects the app to its billing backends: entitlements come from a GraphQL query, subscription
 * prices come from the device billing client, and purchase checks go through REST or GraphQL
 * calls. At startup, cached entitlements are loaded, and a cache miss falls back to a network
 * sync. Every activity resume triggers another network sync after that. Entitlements are written
 * to userStateStore, which entitlementsFlow exposes, while resolveSubscriptionChangeType reads
 * them from userState. Each call returns a WrappedValue on success or a Failure carrying the
 * exception, so callers branch on the result type rather than catching errors.
 */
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
import core.model.graphql.GetSubscriptionScheduledDowngradeQuery
import core.model.graphql.fragment.ScheduledDowngrade
import core.model.graphql.RedeemFreeMastersMutation
import core.model.graphql.VerifyReceiptMutation
import core.model.graphql.fragment.ArtistEntitlementDetails
import core.model.graphql.fragment.ContentIdStatus
import core.model.request.AiCreditVerificationRequest
import core.model.request.MasteringConsumePurchaseRequest
import core.model.subscriptions.ActiveSubscriptionsResponse
import core.model.user.ArtistEntitlements
import core.model.user.AvailableSubscription

import core.common.util.Failure
import core.common.util.SentinelHolder
import core.common.util.WrappedValue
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

import com.apollographql.apollo3.api.Optional.Present as PresentValue
import startup.AppInitializer
import logging.Logs as AppLog
import core.network.ApiServices as RestClient
import core.user.api2.UserState as UserStateStore

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

/**
 * Takes two UserStateStore parameters: userState is only read when deciding change types, and
 * userStateStore receives every entitlement write.
 */
class BillingRepositoryImpl(
    val scope: CoroutineScope,
    val userState: UserStateStore,
    val config: BillingConfig,
    val graphQLClient: GraphqlRepository,
    val userStateStore: UserStateStore,
    val billingClient: BillingClient,
    val restClient: RestClient,
) : AppInitializer(), BillingRepository {

    /**
     * Holds the epoch milliseconds of the last successful network sync of entitlements, and stays
     * 0 until one succeeds; failed syncs leave it unchanged.
     */
    var lastSyncTime: Long = 0

    override fun onCreate(application: UMApplication) {
        application.registerActivityLifecycleCallbacks(
            object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

                override fun onActivityStarted(activity: Activity) {}

                // Runs on every resume, including the first one and any return from another
                // screen, so entitlements are refetched often. It is launched in scope so the
                // main-thread callback does not suspend.
                override fun onActivityResumed(activity: Activity) {
                    scope.launch { syncEntitlements() }
                }

                override fun onActivityPaused(activity: Activity) {}

                override fun onActivityStopped(activity: Activity) {}

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

                override fun onActivityDestroyed(activity: Activity) {}
            },
        )
    }

    /**
     * Waits for the cache load, which may itself fall back to a network sync, before starting the
     * subscription catalogue fetch without waiting for it.
     */
    override suspend fun onStartup(application: Application) {
        loadCachedEntitlements()
        scope.launch { fetchAvailableSubscriptions() }
    }

    override suspend fun fetchActiveSubscriptions(): SentinelHolder<ActiveSubscriptionsResponse> {
        val response = restClient.api.getActiveSubscriptions()
        // A non-2xx Retrofit response has a null body, and so does an empty 2xx response; both
        // become a Failure wrapping the response.
        val body = response.body()
        return if (body != null) {
            WrappedValue(body)
        } else {
            Failure(HttpException(response))
        }
    }

    /**
     * Emits exactly one value and then completes. A successful query with no scheduled downgrade
     * is reported as a Failure with NoSuchElementException, so collectors must check the exception
     * type to tell "none scheduled" apart from a real error.
     */
    override fun getScheduledDowngradeFlow(): Flow<SentinelHolder<ScheduledDowngrade>> = flow {
        val result = graphQLClient.executeQuery(GetSubscriptionScheduledDowngradeQuery())
            .map { it?.getSubscriptionScheduledDowngrade?.scheduledDowngrade }
        emit(
            when (result) {
                is Failure -> Failure(result.exception)
                is WrappedValue -> result.value?.let { WrappedValue(it) } ?: Failure(NoSuchElementException("No downgrade scheduled"))
            }
        )
    }

    /**
     * Builds one offer per AvailableSubscription entry, sequentially and in declaration order. Any
     * exception thrown while building them discards the whole list in favour of a single Failure.
     */
    suspend fun fetchAvailableSubscriptions(): SentinelHolder<List<MembershipProduct>> {
        return try {
            WrappedValue(
                AvailableSubscription.entries
                    .map { fetchSubscriptionOffer(it).getOrThrow() },
            )
        } catch (e: Exception) {
            Failure(e)
        }
    }

    suspend fun fetchSubscriptionOffer(subscription: AvailableSubscription): SentinelHolder<MembershipProduct> {
        val productId = config.getProductPrice(subscription)
        // A failed price lookup does not fail the offer; the price falls back to an empty string.
        val price = fetchSubscriptionPrice(subscription).getOrNull() ?: ""
        // Null here means the user already holds this plan.
        val type = resolveSubscriptionChangeType(subscription)
        val product = MembershipProduct(productId, price, subscription, type)
        return WrappedValue(product)
    }

    suspend fun fetchCustomerPortalSession(): SentinelHolder<CustomerPortalSession> {
        val config = graphQLClient.executeQuery(GetChargebeeCustomerPortalConnectionQuery())
        return when (config) {
            is WrappedValue -> {
                val portal = config.value?.getChargebeeCustomerPortalConnection?.chargebeePortalSession
                // A missing portal, access URL or customer id all produce the same Failure.
                if (portal?.accessUrl != null && portal.customerId != null) {
                    WrappedValue(
                        CustomerPortalSession(
                            portal.accessUrl!!,
                            portal.customerId!!,
                        ),
                    )
                } else {
                    Failure(NullPointerException("No valid session!"))
                }
            }
            is Failure -> Failure(config.exception)
        }
    }

    override fun entitlementsFlow() = userStateStore.entitlements

    override suspend fun fetchProductPrice(product: Product): SentinelHolder<String> {
        // Each Product passed in must have an entry in config.productIds, otherwise this line
        // throws instead of returning a Failure.
        val productId = config.productIds[product]!!
        // Takes the formatted one-time price of the first returned product. A failed query, an
        // empty result and a product without one-time offer details all end in the same
        // BillingClientException.
        val price = billingClient.queryProductDetails("inapp", productId)
            .getOrNull()
            ?.firstOrNull()
            ?.oneTimePurchaseOfferDetails
            ?.formattedPrice
        return if (price != null) {
            WrappedValue(price)
        } else {
            Failure(BillingClientException("Unable to fetch pricing!"))
        }
    }

    suspend fun fetchSubscriptionPrice(subscription: AvailableSubscription): SentinelHolder<String> {
        val productId = config.getProductPrice(subscription)
        val productDetails = billingClient.queryProductDetails("subs", productId)
        // Reads the first pricing phase of the first offer of the first product. If that offer
        // begins with, for example, an introductory phase, that phase's price is what gets shown.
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
            WrappedValue(price)
        } else {
            Failure(BillingClientException("Unable to fetch pricing!"))
        }
    }

    // Returns null when the given subscription is the one already active.
    fun resolveSubscriptionChangeType(subscription: AvailableSubscription): SubscriptionAction? {
        // For example, a current plan of SELECT with DEBUT_PLUS requested gives DOWNGRADE, and no
        // subscription info gives NEW_SUB for every plan. These when expressions have no else
        // branch, so a new AvailableSubscription value needs its own branches here before this
        // compiles.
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

    suspend fun loadCachedEntitlements() {
        // Reads only the normalized cache, so no network call is made on this path.
        when (val response = graphQLClient.executeQuery(GetMyArtistEntitlementsQuery(), FetchPolicy.CacheOnly)) {
            is WrappedValue -> {
                AppLog.tag("BillingRepositoryImpl").i("cache hit for artist entitlements")
                // A cache hit whose data is null still clears the stored entitlements, because
                // null is passed through.
                storeEntitlements(response.value?.getMyArtistEntitlements?.artistEntitlementDetails)
            }
            is Failure -> {
                AppLog.tag("BillingRepositoryImpl").e(response.exception, "cache miss for artist entitlements")
                // A cache miss arrives as a Failure and is treated as "go to the network".
                syncEntitlements()
            }
        }
    }

    suspend fun redeemFreeMasters(request: MasteringRequest): SentinelHolder<List<*>> {
        // An empty request returns at once without any mutation call.
        if (request.freeMasters.isEmpty()) {
            return WrappedValue(emptyList<Any>())
        }
        return graphQLClient
            .executeMutation(RedeemFreeMastersMutation(PresentValue(request.freeMasters)))
            .map { it?.redeemFreeMasters?.freeMastersRedeemed?.freeMastersTrackIds.orEmpty() }
    }

    suspend fun storeEntitlements(userEntitlements: ArtistEntitlementDetails?) {
        AppLog.tag("BillingRepositoryImpl").d("update entitlements: $userEntitlements")
        // Passing null clears the stored entitlements, because no conversion runs and null is
        // written as is.
        userStateStore.setEntitlements(userEntitlements?.let { ArtistEntitlements.from(it) })
    }

    override suspend fun syncEntitlements(): SentinelHolder<Unit> {
        when (val response = graphQLClient.executeQuery(GetMyArtistEntitlementsQuery(), FetchPolicy.NetworkOnly)) {
            is WrappedValue -> {
                AppLog.tag("BillingRepositoryImpl").i("network hit for artist entitlements")
                lastSyncTime = System.currentTimeMillis()
                storeEntitlements(response.getOrNull()?.getMyArtistEntitlements?.artistEntitlementDetails)
            }
            is Failure -> {
                AppLog.tag("BillingRepositoryImpl").e(response.exception, "failed to sync entitlements")
                // A failed sync wipes the entitlements known so far, so a network error on resume
                // leaves the store empty until a later sync succeeds.
                storeEntitlements(null)
                return Failure(response.exception)
            }
        }
        return WrappedValue(Unit)
    }

    suspend fun verifyAiCredit(productId: String, purchaseToken: String): SentinelHolder<Unit> {
        val response = restClient.api.verifyAiCreditPurchase(
            request = AiCreditVerificationRequest(productId = productId, purchaseToken = purchaseToken),
        )
        // Success is judged by HTTP status alone, and the response body is not read.
        val result = if (response.isSuccessful) {
            WrappedValue(Unit)
        } else {
            Failure(HttpException(response))
        }
        return result
    }

    suspend fun enableContentIdForReleaseGooglePlay(
        receipt: String,
        productId: String,
        releaseId: String,
    ): SentinelHolder<List<ContentIdStatus>> {
        // Null entries in the mutation result and entries with no contentIdStatus are dropped, and
        // null data becomes an empty list.
        return when (
            val config = graphQLClient.executeMutation<EnableContentIdForReleaseGooglePlayMutation.Data>(
                EnableContentIdForReleaseGooglePlayMutation(productId, receipt, releaseId),
            )
        ) {
            is WrappedValue -> WrappedValue(
                config.value
                    ?.enableContentIdForReleaseGooglePlay
                    ?.mapNotNull { it?.contentIdStatus }
                    .orEmpty(),
            )
            is Failure -> Failure(config.exception)
        }
    }

    suspend fun consumePurchase(releaseId: String, purchaseToken: String, request: MasteringRequest, productId: String): SentinelHolder<Unit> {
        val response = restClient.api.consumeMasteringPurchase(
            request = MasteringConsumePurchaseRequest(
                releaseId = releaseId,
                purchaseToken = purchaseToken,
                productId = productId,
                trackIds = request.isrcs,
            ),
        )
        return if (response.isSuccessful) {
            WrappedValue(Unit)
        } else {
            Failure(HttpException(response))
        }
    }

    suspend fun verifyReceipt(receipt: String, productId: String): SentinelHolder<Unit> {
        when (val result = graphQLClient.executeMutation(VerifyReceiptMutation(receipt, productId))) {
            is WrappedValue -> {
                AppLog.d("verifyReceipt[success] $productId, $receipt")
                // The outcome of the sync is not checked, so a verified receipt still returns
                // success even if the refresh of entitlements fails.
                syncEntitlements()
            }
            is Failure -> {
                AppLog.d("verifyReceipt[failure] $productId, $receipt", result.exception)
                return Failure(result.exception)
            }
        }
        return WrappedValue(Unit)
    }
}
