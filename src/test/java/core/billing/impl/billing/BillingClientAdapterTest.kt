/*
 * Runs BillingClientAdapter against a Play Billing client made by PayingPlayBilling, which returns
 * a purchase as cancelled unless approveNextPurchase was called for that product first.
 * PlayBillingStandIn holds its factory and approvals at object level, so every test resets it
 * before building a fresh adapter and resets it again afterwards. flowParams fetches product
 * details through the adapter and wraps them into BillingFlowParams, and buy launches the flow
 * with them. One test covers purchase and repeated consumption; the other covers connection
 * retries and the launch time limit.
 */
package core.billing.impl.billing

import android.app.Activity
import android.app.Application
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ConsumeResult
import com.android.billingclient.api.PlayBillingStandIn
import com.android.billingclient.api.Purchase
import com.selnovio.PayingPlayBilling
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's Play Billing adapter over the billing stand-in, which answers unpaid, and over a Play that takes payments. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BillingClientAdapterTest {
    private lateinit var adapter: BillingClientAdapter
    /**
     * Lazy, so the activity is built only when a launch first needs it; setup() takes it through
     * create, start and resume.
     */
    private val activity: Activity by lazy { Robolectric.buildActivity(Activity::class.java).setup().get() }

    @Before
    fun setUp() {
        PlayBillingStandIn.reset()
        PlayBillingStandIn.factory = ::PayingPlayBilling
        adapter = BillingClientAdapter(RuntimeEnvironment.getApplication())
    }

    @After
    fun tearDown() = PlayBillingStandIn.reset()

    private suspend fun flowParams(productId: String): BillingFlowParams {
        // getOrThrow rethrows a failed query, and single() fails unless exactly one product comes
        // back.
        val details = adapter.queryProductDetails(ProductType.INAPP, productId).getOrThrow().single()
        assertEquals(productId, details.productId)
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
        return BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build()
    }

    /**
     * The third argument is the launch's time limit, which the disconnect test cuts to 200L; the
     * cast fails the test on any other result type.
     */
    private suspend fun buy(params: BillingFlowParams): PurchaseResult =
        adapter.launchBillingFlow(activity, params, 1000L).getOrThrow() as PurchaseResult

    @Test
    fun purchaseIsUnpaidUnlessApprovedThenConsumedOnce() = runBlocking {
        val params = flowParams("mastering_bundle1")
        assertEquals(ConnectionState.CONNECTED, adapter.connectionState.value)

        // No approval is queued yet, so the purchase comes back cancelled with no purchases.
        val unpaid = buy(params)
        assertEquals(BillingResponseCode.USER_CANCELED, unpaid.responseCode)
        assertTrue(unpaid.purchases.isEmpty())

        // The approval covers only the next purchase of this product.
        PayingPlayBilling.approveNextPurchase("mastering_bundle1")
        val paid = buy(params)
        assertEquals(BillingResponseCode.OK, paid.responseCode)
        val purchase = paid.purchases.single() as Purchase
        assertEquals(listOf("mastering_bundle1"), purchase.products)

        val consumed = adapter.consumePurchase(purchase.purchaseToken, "mastering_bundle1").getOrThrow() as ConsumeResult
        assertEquals(BillingResponseCode.OK, consumed.billingResult.responseCode)
        // The token was consumed on the line above, so the same call now gets ITEM_NOT_OWNED.
        val again = adapter.consumePurchase(purchase.purchaseToken, "mastering_bundle1").getOrThrow() as ConsumeResult
        assertEquals(BillingResponseCode.ITEM_NOT_OWNED, again.billingResult.responseCode)
    }

    @Test
    fun lostConnectionIsRetriedThreeTimesThenLaunchFails() = runBlocking {
        val params = flowParams("ai_credit_bundle50")
        val listener = BillingConnectionListener(adapter)
        // Each of the first three disconnects is retried and ends CONNECTED again; the fourth is
        // left DISCONNECTED.
        repeat(3) {
            listener.onBillingServiceDisconnected()
            assertEquals(ConnectionState.CONNECTED, adapter.connectionState.value)
        }
        listener.onBillingServiceDisconnected()
        assertEquals(ConnectionState.DISCONNECTED, adapter.connectionState.value)

        // Disconnected for good: the launch gives up at its time limit instead of waiting for a purchase.
        PayingPlayBilling.approveNextPurchase("ai_credit_bundle50")
        // The approval queued above is never used, and the call returns a failure carrying
        // BillingClientException.
        val result = adapter.launchBillingFlow(activity, params, 200L)
        assertTrue(result.exceptionOrNull() is BillingClientException)
    }
}
