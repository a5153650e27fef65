/*
 * Adapts a billing client into suspending calls that return Result. Each call goes through
 * runWithTimeoutOrNull. That method starts the connection once, waits on connectionState until the
 * connection listener reports CONNECTED, and then runs the call on the client. Purchase outcomes
 * arrive separately through purchaseChannel, which launchBillingFlow reads after starting the
 * flow.
 */
package core.billing.impl.billing

import android.app.Activity
import android.content.Context
import Z1.b
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.consumePurchase
import com.android.billingclient.api.queryProductDetails
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logs

private const val TAG = "BillingClientAdapter"

internal class BillingClientAdapter(context: Context) : BillingClient {
    /**
     * Lazy so that the listeners field, declared below, is already set when the builder reads it
     * on first use of client.
     */
    private val clientLazy = lazy {
        Z1.a_2.newBuilder(context)
            .setListener(listeners)
            .build()
    }
    private val client: Z1.a_2 by clientLazy

    private val connectionStateLazy = lazy { MutableStateFlow(ConnectionState.DISCONNECTED) }
    internal val connectionState by connectionStateLazy

    // Connection callbacks handed to the client when the connection is started
    private val listeners = BillingConnectionListener(this)

    internal var retryCount = 3
    private var connectStarted = false
    /**
     * With unlimited capacity, senders never suspend; each result waits here until a
     * launchBillingFlow call receives it.
     */
    internal val purchaseChannel = Channel<Any?>(Channel.UNLIMITED)

    override suspend fun launchBillingFlow(
        activity: Activity,
        params: Z1.d_2,
        timeoutMs: Long,
    ): Result<Any?> {
        // A timeout and an exception from the client both become BillingClientException. On
        // success the method then waits on purchaseChannel with no time limit.
        runWithTimeoutOrNull(timeoutMs) { launchBillingFlow(activity, params) }
            .onFailure { return Result.failure(BillingClientException(null)) }

        return Result.success(purchaseChannel.receive())
    }

    override suspend fun consumePurchase(purchaseToken: String, productId: String): Result<Any?> {
        return runWithTimeoutOrNull(10000L) {
            val params =
                ConsumeParams
                    .newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()

            consumePurchase(params)
        }
    }

    override suspend fun queryProductDetails(productType: String, productId: String): Result<List<ProductDetails>> {
        return runWithTimeoutOrNull(10000L) {
            val product = QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build()
            val queryParams = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            // A null product list becomes an empty list, so a query with no matches still
            // succeeds.
            queryProductDetails(queryParams).productDetailsList.orEmpty()
        }
    }

    internal fun reconnect(listener: BillingConnectionListener) {
        client.startConnection(listener)
    }

    private suspend fun <T> runWithTimeoutOrNull(
        timeoutMillis: Long,
        block: suspend Z1.a_2.() -> T,
    ): Result<T> {
        val launchResult = withTimeoutOrNull(timeoutMillis) {

            // Only the first call moves the state to CONNECTING; later calls just wait on
            // connectionState.
            if (!connectStarted){
                connectStarted = true
                Logs.logger.tag(TAG)
                Logs.logger.d("BillingClient.startConnection")
                connectionState.value = ConnectionState.CONNECTING
                client.b(listeners)
            }

            // Suspends until the connection listener reports a connected client
            connectionState.first { it == ConnectionState.CONNECTED }
            try {
                Result.success(block(client))
            } catch (e: Exception) {
                Logs.logger.tag(TAG)
                Logs.logger.e(e, "BillingClient connection failed")
                Result.failure(e)
            }
        }

        // A null from withTimeoutOrNull means time ran out, which is reported as
        // BillingClientException with no cause.
        return launchResult
            ?: Result.failure(BillingClientException(null))
    }
}
