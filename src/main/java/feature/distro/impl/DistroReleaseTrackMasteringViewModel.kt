/*
 * Drives the track mastering screen, where the user picks tracks to master, sees credit prices,
 * pays and then downloads the mastered files. All steps read and write the shared track list in
 * state.value.tracks. Toggling a track saves the new selection. A submit request starts a
 * purchase, and its billing result marks the bought tracks as purchased and pending. Entering the
 * PURCHASED step polls their status, and the download actions hand mastered WAV files to the
 * system DownloadManager.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import androidx.lifecycle.SavedStateHandle
import billing.BillingProduct
import app.model.parcel.BillingRepository
import app.model.parcel.HttpPurchaseError
import app.model.parcel.NetworkPurchaseError
import app.model.parcel.ProductType
import billing.PurchaseCancelled
import billing.PurchaseSuccess
import core.common.arch.mvi.MviViewModel
import core.common.content.StringResources
import core.common.util.getOrNull
import core.data.impl.ArtistRepositoryImpl
import core.model.MasteringTrack
import core.model.RoEXMasteringJobStatus
import app.analytics.ReleaseRepository
import core.user.api2.UserState
import feature.distro.impl.DistroReleaseTrackMasteringContract.Effect as DistroEffect
import feature.distro.impl.ui.MasteringStep
import java.util.concurrent.atomic.AtomicBoolean

class DistroReleaseTrackMasteringViewModel(
    val repository: ReleaseRepository,
    savedStateHandle: SavedStateHandle,
    private val analyticsReporter: AnalyticsReporter,
    internal val profileRepository: ArtistRepositoryImpl,
    private val billingRepository: BillingRepository,
    val userState: UserState,
    private val strings: StringResources,
    private val context: Context
) : MviViewModel<DistroReleaseTrackMasteringState, DistroResult, DistroEffect>(DistroReleaseTrackMasteringState()) {
    val releaseId = savedStateHandle.get<String>("RELEASE_ID")!!
    /**
     * Set by DistroRoute.routeMain and cleared when the step changes to PURCHASED.
     */
    val downloadPending = AtomicBoolean(false)

    /**
     * Fetches three prices from billing: the total for every selected track, the cost of the
     * credits still missing, and the price of one track. A product that cannot be found or priced
     * gives null. The total and per-track price then show as an empty string, while the
     * missing-credits price stays null.
     */
    suspend fun updateCreditState(credits: Int, tracks: List<MasteringTrack>) {
        // Only tracks that are both purchasable and switched on for mastering count towards the
        // quantity.
        val selected = tracks.filter { it.isPurchasable && it.enableMaster }

        // The label lets a missing product end the block early with null instead of calling
        // fetchProductPrice.
        val price = run buyAll@{
            val product = BillingProduct.findProduct(
                productType = ProductType.MASTERING_CREDIT,
                quantity = selected.size
            ) ?: return@buyAll null

            return@buyAll billingRepository.fetchProductPrice(product).getOrNull()
        }

        // Price of the credits still missing for the selected tracks
        val purchaseRemaining = run {
            // If the free credits cover the whole selection, an uppercased string resource is
            // shown instead of a price. For example, 5 credits and 3 selected tracks show the
            // string, while 2 credits and 5 tracks price a product of quantity 3.
            if (credits >= selected.size) strings
                .getString(2131821304)
                .uppercase()
            else {
                val product = BillingProduct.findProduct(
                    productType = ProductType.MASTERING_CREDIT,
                    quantity = selected.size - credits
                ) ?: return@run null

                billingRepository.fetchProductPrice(product).getOrNull()
            }
        }

        val costPerTrack = run {
            val product = BillingProduct.findProduct(
                productType = ProductType.MASTERING_CREDIT,
                quantity = 1
            ) ?: return@run null

            billingRepository.fetchProductPrice(product).getOrNull()
        }

        updateState {
            it.copy(
                availableFreeCredits = credits,
                currentTotal = price.orEmpty(),
                currentTotalAfterFreeCredits = purchaseRemaining,
                pricePerTrack = costPerTrack.orEmpty()
            )
        }
    }

    /**
     * With credit display off, or when the quota request fails, prices are worked out as if there
     * were 0 free credits, so the full price is shown.
     */
    suspend fun checkCredits() {
        if (!state.value.showMasteringCredits) {
            updateCreditState(0, state.value.tracks.orEmpty())
            return
        }

        // The credit count is put into state at once, before the three price lookups in
        // updateCreditState finish.
        val remaining = repository.getRemainingQuota()
            .getOrNull()
            ?.also { credits -> updateState { it.copy(availableFreeCredits = credits) } }
            ?: run {
                updateCreditState(0, state.value.tracks.orEmpty())
                return
            }

        updateCreditState(remaining, state.value.tracks.orEmpty())
    }

    /**
     * The screen-view event is logged before any of the loading coroutines run.
     */
    init {
        analyticsReporter.viewedScreen("distribution mastering")
        launch { observeMasteringEntitlements() }
        launch { loadDistroResult() }
        launch { observeMasteringReleasesCoroutine() }
    }

    override fun reduce(action: DistroResult) {
        when (action) {
            is DistroCancelRequest -> emitEffect(DistroEffect.Toast.RequestError)

            is DistroNotice -> {
                // The action text is matched against track ids, and only the matching track has
                // enableMaster flipped. A null track list stays null.
                val tracks = state.value.tracks?.map { track ->
                    if (track.id == action.text) track.copy(enableMaster = track.enableMaster.not()) else track
                }

                updateState { it.copy(tracks = tracks) }

                // Only the purchasable, enabled tracks are saved as the selection.
                launch { saveMasteringSelectionCoroutine(tracks?.filter { it.enableMaster && it.isPurchasable }) }
            }

            is DistroRefreshRequest -> if (!state.value.isPurchasing)
                // Ignored while isPurchasing is true, so a second tap cannot start another submit.
                launch { MasteringSubmitLambda(this@DistroReleaseTrackMasteringViewModel, state.value.tracks?.filter { it.enableMaster && it.isPurchasable })() }


            is OnBillingResult -> {
                // The flag is cleared for every result type, so a new submit is accepted again
                // whatever happened.
                updateState { it.copy(isPurchasing = false) }
                when (val result = action.result) {
                    is NetworkPurchaseError -> emitEffect(DistroEffect.Toast.CreditPurchaseError)

                    is PurchaseSuccess -> {
                        // On success every selected track is marked PREVIOUSLY_PURCHASED with
                        // mastering PENDING, and a refresh is launched.
                        val selected = state.value.tracks
                            ?.filter { it.enableMaster && it.isPurchasable }
                        // Matching is by id, and unselected tracks keep their state. For example,
                        // with A enabled and purchasable and B disabled, only A becomes
                        // PREVIOUSLY_PURCHASED with PENDING mastering.
                        val newTracks = state.value.tracks?.map { track ->
                            track.takeIf { selected?.find { it.id == track.id } != null }
                                ?.copy(
                                    state = MasteringTrack.State.PREVIOUSLY_PURCHASED,
                                    masteringState = RoEXMasteringJobStatus.PENDING
                                ) ?: track
                        }
                        updateState { it.copy(tracks = newTracks) }

                        launch { MasteringRefreshLambda(this@DistroReleaseTrackMasteringViewModel)() }
                    }

                    is PurchaseCancelled -> emitEffect(DistroEffect.Toast.CreditPurchaseCancelled)
                    is HttpPurchaseError ->
                        emitEffect(DistroEffect.Toast.PurchaseError())
                }
            }

            // Bulk download takes only purchased tracks that already have a mastered URL. The
            // confirmation toast is emitted even if no request was queued.
            DistroRoute.routeAlternate -> {
                val pairs = state.value.tracks
                    ?.filter { track ->
                        track.state == MasteringTrack.State.PREVIOUSLY_PURCHASED && track.masteredAudioURL != null
                    }

                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

                pairs?.forEach { track ->
                    val request = DownloadManager.Request(Uri.parse(track.masteredAudioURL))
                        .setTitle("${track.title}-mastered.wav")
                        .setMimeType("audio/wav")
                        .setDescription(strings.getString(2131821667))
                        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                        .setDestinationInExternalPublicDir(
                            Environment.DIRECTORY_DOWNLOADS,
                            "${track.title.replace(Regex("[\\\\/:*?\"<>|]"), "_")}-mastered.wav"
                        )

                    manager.enqueue(request)
                }
                emitEffect(DistroEffect.Toast.Default())
            }

            DistroRoute.routeMain -> {
                downloadPending.set(true)
            }

            is DistroMessage -> {
                val manager = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                // An unknown id returns without enqueuing anything or showing a toast.
                val track = state.value.tracks?.find { it.id == action.text } ?: return
                val request = DownloadManager.Request(Uri.parse(track.masteredAudioURL))
                    .setTitle("${track.title}-mastered.wav")
                    .setMimeType("audio/wav")
                    .setDescription("Acme Audio - Mastered Track")
                    .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                    .setDestinationInExternalPublicDir(
                        Environment.DIRECTORY_DOWNLOADS,
                        "${track.title.replace(Regex("[\\\\/:*?\"<>|]"), "_")}-mastered.wav"
                    )
                manager.enqueue(request)
                emitEffect(DistroEffect.Toast.Default())
            }

            is OnStepChange -> when (action.step) {
                MasteringStep.SELECT_TRACKS -> {
                    analyticsReporter.viewedScreen("distribution mastering")
                }

                MasteringStep.PURCHASED -> {
                    analyticsReporter.viewedScreen("distribution mastering confirmation")
                    downloadPending.set(false)
                    val tracks = state.value.tracks
                        ?.filter { it.state == MasteringTrack.State.PREVIOUSLY_PURCHASED }

                    // Status polling covers every track marked PREVIOUSLY_PURCHASED, including
                    // those just set by a PurchaseSuccess result.
                    launch { MasteringStatusRefresher(this@DistroReleaseTrackMasteringViewModel, tracks).refresh() }
                }
            }
        }
    }
}
