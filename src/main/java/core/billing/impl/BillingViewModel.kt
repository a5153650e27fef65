package core.billing.impl

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.analytics.ReleaseRepository
import app.model.parcel.BillingAction
import app.model.parcel.BillingRepository
import app.model.parcel.ParcelableModel
import app.model.parcel.Product
import app.model.parcel.ProductType
import app.model.parcel.ReleaseTrackAction
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingClient.ProductType as PlayProductType
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import core.billing.impl.billing.BillingClient
import core.billing.impl.billing.PurchaseResult
import core.billing.impl.work.ReceiptValidationWorker
import core.common.arch.mvi.MviViewModel
import core.common.util.WrappedValue
import core.user.api2.UserState
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Opens Play Store pages, and starts background work, from the billing screen's application context. */
class GooglePlayLauncher(val context: Context) {
    val packageName: String
        get() = context.packageName
}

/** The purchase went through: the billing screen returns the action it was started with. */
object OnFinishWithSuccess : BillingMviEvent()

/** The user left Play's purchase sheet without buying. */
object OnFinishWithCancel : BillingMviEvent()

/**
 * Runs the one purchase the billing screen was started for: looks the product up in Play, launches
 * Play's purchase sheet through the screen, and hands the bought receipt to the server (a
 * subscription through the receipt worker, credits and Content ID directly).
 */
internal class BillingViewModel(
    private val userState: UserState,
    private val productIds: BillingProductIds,
    private val billingClient: BillingClient,
    private val billingRepository: BillingRepository,
    private val billingConfig: BillingConfig,
    private val releaseRepository: ReleaseRepository,
) : MviViewModel<BillingActivityViewState, BillingMviState, BillingMviEvent>(
    BillingActivityViewState(PurchaseStatus.DEFAULT),
) {
    /** The action this screen buys; later actions are dropped while it is set. */
    var pendingAction: ParcelableModel? = null

    /** Set by the billing screen before it hands over its action. */
    lateinit var googlePlayLauncher: GooglePlayLauncher

    /** The Play product id bought for the pending in-app action. */
    private var pendingProductId: String? = null

    fun viewStateFlow(): StateFlow<BillingActivityViewState> = getStateFlow()

    override fun reduce(action: BillingMviState) {
        viewModelScope.launch {
            when (action) {
                is OnHandleAction -> handleAction(this@BillingViewModel, action)
                is OnPurchaseResult -> handleResult(this@BillingViewModel, action)
            }
        }
    }

    /** The Play product id of the artist's current membership, if it is one sold through Play. */
    fun getSubscriptionSku(): String? =
        when (userState.entitlements.value.subscriptionInfo?.subscriptionType) {
            core.model.user.AvailableSubscription.DEBUT_PLUS -> productIds.debutPlusProductId
            core.model.user.AvailableSubscription.SELECT -> productIds.selectProductId
            null -> null
        }

    suspend fun launchSubscriptionPurchase(productId: String) {
        val details = productDetails(PlayProductType.SUBS, productId)
        val offerToken = details?.subscriptionOfferDetails?.firstOrNull()?.offerToken
        if (details == null || offerToken == null) {
            showError(ERROR_PRODUCT_UNAVAILABLE)
            return
        }
        launchBillingFlow(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .setOfferToken(offerToken)
                .build(),
        )
    }

    suspend fun launchInAppPurchase(product: Product) {
        val productId = billingConfig.productIds[product]
        val details = productId?.let { productDetails(PlayProductType.INAPP, it) }
        if (details == null) {
            showError(ERROR_PRODUCT_UNAVAILABLE)
            return
        }
        pendingProductId = productId
        launchBillingFlow(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details)
                .build(),
        )
    }

    /** Buys the mastering bundle that covers the request's tracks. */
    suspend fun handleMasteringPurchase(sku: app.model.parcel.MasteringRequest) {
        val product = Product.find(ProductType.MASTERING_CREDIT, sku.isrcs.size)
        if (product == null) {
            showError(ERROR_PRODUCT_UNAVAILABLE)
        } else {
            launchInAppPurchase(product)
        }
    }

    suspend fun onPurchaseResult(result: Result<Any?>) {
        val purchaseResult = result.getOrNull() as? PurchaseResult
        when {
            purchaseResult == null -> showError(ERROR_BILLING_UNAVAILABLE)
            purchaseResult.responseCode == BillingResponseCode.USER_CANCELED -> {
                updateState { copy(purchaseStatus = PurchaseStatus.DEFAULT) }
                emitEffect { OnFinishWithCancel }
            }
            purchaseResult.responseCode != BillingResponseCode.OK -> showError(purchaseResult.responseCode)
            else -> {
                val purchase = purchaseResult.purchases.filterIsInstance<Purchase>().firstOrNull()
                if (purchase == null) showError(ERROR_BILLING_UNAVAILABLE) else completePurchase(purchase)
            }
        }
    }

    fun showSuccess() {
        updateState { copy(purchaseStatus = PurchaseStatus.COMPLETE) }
        emitEffect { OnFinishWithSuccess }
    }

    fun showError(code: Int) {
        updateState { copy(purchaseStatus = PurchaseStatus.GONE) }
        emitEffect { OnFinishWithErrorCode(code) }
    }

    private suspend fun productDetails(type: String, productId: String): ProductDetails? =
        billingClient.queryProductDetails(type, productId).getOrNull()?.firstOrNull()

    private fun launchBillingFlow(productParams: BillingFlowParams.ProductDetailsParams) {
        val builder = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(productParams))
        userState.authState.value?.umId?.let { builder.setObfuscatedAccountId(it) }
        val params = builder.build()
        updateState { copy(purchaseStatus = PurchaseStatus.PURCHASING) }
        emitEffect { OnLaunchBillingFlow(params) }
    }

    /** Hands the receipt of [purchase] to the server for the pending action. */
    private suspend fun completePurchase(purchase: Purchase) {
        updateState { copy(purchaseStatus = PurchaseStatus.VERIFYING) }
        val token = purchase.purchaseToken
        val productId = purchase.products.firstOrNull() ?: pendingProductId.orEmpty()
        val repository = billingRepository as BillingRepositoryImpl
        val verified = when (val action = pendingAction) {
            is ReleaseTrackAction -> {
                enqueueReceiptValidation(token, action.product)
                true
            }
            is BillingAction -> {
                val consumed = repository.consumePurchase(action.product.releaseId, token, action.product, productId)
                if (consumed is WrappedValue && action.product.freeMasters.isNotEmpty()) {
                    repository.redeemFreeMasters(action.product)
                }
                consumed is WrappedValue
            }
            is app.model.parcel.ProductPurchaseAction -> {
                // The release is the one whose Content ID statuses the purchase screen loaded.
                val releaseId = releaseRepository.contentIdReleaseId
                releaseId != null &&
                    repository.enableContentIdForReleaseGooglePlay(token, productId, releaseId) is WrappedValue &&
                    billingClient.consumePurchase(token, productId).isSuccess
            }
            else -> repository.verifyAiCredit(productId, token) is WrappedValue &&
                billingClient.consumePurchase(token, productId).isSuccess
        }
        if (verified) showSuccess() else showError(ERROR_VERIFICATION_FAILED)
    }

    /** The receipt of a new membership is checked by [ReceiptValidationWorker], retried until the server answers. */
    private fun enqueueReceiptValidation(token: String, planId: String) {
        val request = OneTimeWorkRequest.Builder(ReceiptValidationWorker::class.java)
            .setInputData(Data.Builder().putString("token", token).putString("planId", planId).build())
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(googlePlayLauncher.context).enqueue(request)
    }

    private companion object {
        /** Play could not be reached, or it answered without a purchase. */
        const val ERROR_BILLING_UNAVAILABLE = 505

        /** The product is unknown to Play (or to the app's settings). */
        const val ERROR_PRODUCT_UNAVAILABLE = 506

        /** Play took the payment but the server did not accept the receipt. */
        const val ERROR_VERIFICATION_FAILED = 507
    }
}
