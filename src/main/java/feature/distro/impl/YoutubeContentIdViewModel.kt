/*
 * Runs the YouTube Content ID purchase screen for one release, whose id comes from saved state. On
 * creation it applies an initial reducer and starts three independent coroutines: one loads the
 * Content ID statuses, one loads the release parcel and one runs ContentIdLoader. Each of them
 * writes its result into state through updateState. User actions reach reduce, which toggles the
 * loading flag, emits effects such as dialogs, URLs or the buy lambda, and reports analytics. A
 * successful billing result reloads the statuses and runs the completion lambda, and any other
 * result shows a purchase error dialog.
 */
package feature.distro.impl

import app.analytics2.AnalyticsReporter
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.parcel.BillingRepository
import billing.PurchaseSucceeded
import app.model.parcel.Product
import core.common.arch.mvi.MviAction
import core.common.arch.mvi.MviViewModel
import core.common.util.Failure
import core.common.util.WrappedValue
import core.common.util.getOrNull
import avo.AppEnvironment
import avo.Platform
import app.featureflags.FeatureFlags2
import app.helpers.AppHelpers
import kotlinx.coroutines.launch
import app.analytics.ReleaseRepository

class YoutubeContentIdViewModel(
    savedState: SavedStateHandle,
    private val releaseRepo: ReleaseRepository,
    val billingRepo: BillingRepository,
    private val analyticsReporter: AnalyticsReporter,
    val featureFlags: FeatureFlags2,
) : MviViewModel<YoutubeContentIdState, DistroScreenEffect, DistroDialogAction>(
    YoutubeContentIdState(null, false, false, emptyList<Any>(), false, null, false, true)
) {

    /**
     * The !! throws if saved state holds no RELEASE_ID string, so the screen cannot start without
     * it.
     */
    val releaseId = savedState.get<String>("RELEASE_ID")!!

    /** The in-app product bought to enable Content ID. */
    val product = Product.CONTENT_ID

    init {
        updateState(YoutubeContentIdStateReducer(this, 0))
        // The three loads run concurrently in no fixed order, so their state updates can land in
        // any sequence.
        viewModelScope.launch { loadContentIdStatus() }
        viewModelScope.launch { loadParcel() }
        viewModelScope.launch { ContentIdLoader(this@YoutubeContentIdViewModel)() }
    }

    /**
     * On failure it emits the failure effect and clears the loading flag. On success it reduces
     * the list to three any-flags and passes them, with the list, to ContentIdStatusMapper.
     */
    suspend fun loadContentIdStatus() {
        // Fetch statuses for the current release
        when (val result = releaseRepo.fetchContentIdStatuses(releaseId)) {
            is Failure -> {
                emitEffect(YoutubeContentIdEffect.ShowYtContentIdFailure)
                updateState(YoutubeContentIdStateUpdates.UpdateShowLoading(false))
            }

            is WrappedValue -> {
                val statuses = result.value
                // Statuses are compared against lowercase literals, so "declined" matches but
                // "DECLINED" does not; an empty list leaves all three flags false.
                val hasDeclined = statuses.any { it.contentIdStatus == "DECLINED".lowercase() }
                val hasEnabled = statuses.any { it.contentIdStatus == "ENABLED".lowercase() }
                val hasEligible = statuses.any { it.contentIdStatus == "ELIGIBLE".lowercase() }
                updateState(
                    ContentIdStatusMapper(statuses, hasDeclined, hasEnabled, hasEligible, this)
                )
            }
        }
    }

    /**
     * getOrNull drops a failed fetch, so the parcel in state stays unchanged and no effect is
     * emitted.
     */
    suspend fun loadParcel() {
        // Fetch the release parcel from the repository
        val parcel = releaseRepo.fetchReleaseParcel(releaseId).getOrNull()

        if (parcel != null) {
            updateState(YoutubeContentIdStateUpdates.UpdateParcel(parcel))
        }
    }

    /**
     * Clears the loading flag set by ContentIdPurchaseStarted so it does not outlive the screen.
     */
    override fun onExit() {
        updateState(YoutubeContentIdStateUpdates.UpdateShowLoading(false))
    }

    override fun reduce(action: DistroScreenEffect) {
        when (val event = action) {
            ContentIdNoop -> {}
            ContentIdPurchaseStarted -> {
                // Loading is set first; the Started_Content_ID event and the overview screen view
                // follow.
                updateState(YoutubeContentIdStateUpdates.UpdateShowLoading(true))
                val releaseId = this.releaseId
                val timestamp = analyticsReporter.timestampProvider.currentTimestamp()
                val analyticsContext = analyticsReporter.avo
                val url = ""
                // Outside PROD a dev event is recorded and the properties are logged through the
                // analytics logger; in PROD both steps are skipped.
                if (analyticsContext.appEnvironment != AppEnvironment.PROD) {
                    AppHelpers.trackDevEvent("hk2OkeHig", "3da9285263d3e42da20586cd32395d32c16f72e57b25fc6d761fcd43ba0b447a")
                }
                val eventProperties = mapOf(
                    "url" to url,
                    "timestamp" to timestamp,
                    "release_id" to releaseId,
                    "platform" to Platform.ANDROID.value,
                    "persona_id" to analyticsContext.personaId,
                    "persona_type" to analyticsContext.personaType?.value,
                    "app_version" to analyticsContext.appVersion,
                    "device_model" to analyticsContext.deviceModel,
                    "os_name" to "Android",
                    "os_version" to analyticsContext.osVersion,
                    "build_number" to analyticsContext.buildNumber,
                )
                val userProperties = emptyMap<String, String>()
                val lambdaDispatcher = analyticsContext.logger
                if (analyticsContext.appEnvironment != AppEnvironment.PROD) {
                    AppHelpers.logEventSent("[avo] Event Sent: Started_Content_ID Event Props: ", eventProperties.toMutableMap(), " User Props: ", userProperties.toMutableMap(), lambdaDispatcher)
                }

                // The event is sent in every environment, whatever the PROD check above decided.
                analyticsContext.customDestination
                    .trackEvent("Started_Content_ID", eventProperties)
                analyticsReporter.viewedScreen2("content id purchase - overview")
            }

            // Buying is not started here; it is emitted as a YoutubeContentIdLambda effect built
            // from this view model.
            ContentIdBuy -> emitEffect(
                YoutubeContentIdLambda(this, 0)
            )

            ContentIdAgreeTerms -> {
                emitEffect(YoutubeContentIdEffect.ShowTermsDialog)
                analyticsReporter.viewedScreen2("content id purchase - agree terms")
            }

            is OnLearnMoreClicked -> {
                emitEffect(OpenUrl(event.url))
            }

            is OnBillingResult2 -> {
                // Only PurchaseSucceeded counts as success, and every other billing result ends in
                // the error dialog.
                when (event.result) {
                    is PurchaseSucceeded -> {
                        // Statuses are fetched again so state reflects the purchase; this runs
                        // alongside the completion lambda.
                        launch { loadContentIdStatus() }
                        launch { YoutubeContentIdCompleteLambda(this@YoutubeContentIdViewModel)() }
                        analyticsReporter.viewedScreen2("content id purchase - success")
                    }
                    else -> {
                        emitEffect(YoutubeContentIdEffect.ShowPurchaseErrorDialog)
                    }
                }
            }
        }
    }
}
