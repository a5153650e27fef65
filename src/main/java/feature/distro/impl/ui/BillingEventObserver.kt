package feature.distro.impl.ui

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import app.model.parcel.BillingAction
import app.model.parcel.MasteringRequest
import app.model.parcel.ParcelableModel
import app.model.parcel.ParcelableWrapper
import feature.distro.impl.DistroReleaseTrackMasteringContract
import feature.distro.impl.DistroReleaseTrackMasteringViewModel
import feature.distro.impl.OnStepChange
import feature.distro.impl.isPurchased
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The mastering screen's effect collector. A selection to buy starts the billing flow through
 * [billingLauncher]; failed requests and purchases put the retry message into [errorMessage] and
 * open the error dialog ([showErrorDialog]); the download notice is a toast. Once a purchase that
 * was started adds purchased tracks, the screen moves to the purchased step and [showSuccessDialog]
 * opens.
 */
class BillingEventObserver(
    private val viewModel: DistroReleaseTrackMasteringViewModel,
    private val showErrorDialog: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val context: Context,
    private val billingLauncher: ManagedActivityResultLauncher<ParcelableModel, ParcelableWrapper?>,
    private val masteringStep: MutableState<MasteringStep>,
    private val postEvent: (Any?) -> Any?,
    private val showSuccessDialog: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch {
            // The purchased count when the running purchase began; null while none runs.
            var purchasedAtStart: Int? = null
            viewModel.state.collect { state ->
                val purchased = state.tracks.orEmpty().count { it.isPurchased }
                if (state.isPurchasing && purchasedAtStart == null) purchasedAtStart = purchased
                val start = purchasedAtStart
                if (start != null && purchased > start) {
                    purchasedAtStart = null
                    masteringStep.value = MasteringStep.PURCHASED
                    postEvent(OnStepChange(MasteringStep.PURCHASED))
                    showSuccessDialog.value = true
                }
            }
        }
        viewModel.effects.collect { effect ->
            when (effect) {
                is DistroReleaseTrackMasteringContract.Effect.NavigateToMasteringFormatSelection -> {
                    val trackIds = effect.masteredTracks.mapNotNull { it.id }
                    // The first tracks, as many as the free credits held, are mastered with them.
                    val freeMasters = trackIds.take(viewModel.state.value.availableFreeCredits)
                    billingLauncher.launch(BillingAction(MasteringRequest(viewModel.releaseId, trackIds, freeMasters)))
                }
                DistroReleaseTrackMasteringContract.Effect.Toast.RequestError,
                DistroReleaseTrackMasteringContract.Effect.Toast.CreditPurchaseError,
                is DistroReleaseTrackMasteringContract.Effect.Toast.PurchaseError -> {
                    errorMessage.value = context.getString(2131822153)
                    showErrorDialog.value = true
                }
                // The user left the billing flow; nothing to report.
                DistroReleaseTrackMasteringContract.Effect.Toast.CreditPurchaseCancelled -> Unit
                is DistroReleaseTrackMasteringContract.Effect.Toast.Default ->
                    Toast.makeText(context, context.getString(2131821667), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
