/*
 * Saves a release through the view model's repository. On success it puts the release into the
 * screen state, reports a Set_Release_Info analytics event and can then emit an effect to move on.
 * A success with no release already in state does nothing further, a Failure becomes an error
 * effect, and any other result is ignored.
 */
package feature.distro.impl

import avo.AppEnvironment
import avo.Platform
import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.ReleaseParcel
import feature.common.ui.ErrorResultFactory as FailureEffectFactory
import kotlinx.coroutines.CoroutineScope
import logging.Logs as Logger
import app.helpers.AppHelpers as AvoSupport

class SaveReleaseInfoSuspendLambda(
    private val viewModel: DraftReleaseDetailsViewModel,
    private val release: ReleaseParcel,
    private val pressContinue: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The whole parcel is sent keyed by its own id, and only WrappedValue and Failure results
        // lead to any action.
        val result = viewModel.repository.updateRelease(release.id, release)
        if (result is WrappedValue) {
            // This is read before the state update, so the event properties below describe the
            // release as it was held before this save, not the parcel just written.
            val currentRelease = viewModel.latestState().release
            if (currentRelease != null) {
                viewModel.updateState { copy(release = this@SaveReleaseInfoSuspendLambda.release) }
                val stateArtistId = viewModel.latestState().artistId
                val stateArtistName = viewModel.latestState().artistName
                val analyticsReporter = viewModel.analyticsReporter

                // Reports the Set_Release_Info event for the release overview screen.
                Logger.i("setReleaseInfo(screenName = distribution release overview)")
                val releaseId = currentRelease.id
                val timestamp = analyticsReporter.timestampProvider.currentTimestamp()
                val title = currentRelease.title
                // Genres are joined with commas, so ["pop", "rock"] becomes "pop,rock", and a null
                // or empty list gives an empty string.
                val releaseGenre = if (!currentRelease.genres.isNullOrEmpty()) {
                    currentRelease.genres!!.joinToString(",")
                } else {
                    ""
                }
                val releaseType = currentRelease.type?.name ?: ""
                val releaseLabel = currentRelease.label ?: ""
                val artistId = stateArtistId ?: ""
                val artistName = stateArtistName ?: ""

                val tracker = analyticsReporter.avoProvider.instance
                val env = tracker.env
                // Outside PROD the event is checked and logged locally before sending; in PROD
                // only the send on the custom destination happens.
                if (env != AppEnvironment.PROD) {
                    AvoSupport.checkEvent("r48NCJ1669", "599c539232fc51cfa5af0b095b9ef4d8cd986b47a81650e059f2ee726966b071")
                }
                val eventProperties = mapOf(
                    "release_id" to releaseId,
                    "timestamp" to timestamp,
                    "url" to "",
                    "screen_name" to "distribution release overview",
                    "release_title" to title,
                    "release_genre" to releaseGenre,
                    "release_type" to releaseType,
                    "release_label" to releaseLabel,
                    "release_artist_id" to artistId,
                    "release_artist_name" to artistName,
                    "platform" to Platform.ANDROID.value,
                    "persona_id" to tracker.personaId,
                    "persona_type" to tracker.personaType?.value,
                    "app_version" to tracker.appVersion,
                    "device_model" to tracker.deviceModel,
                    "os_name" to "Android",
                    "os_version" to tracker.osVersion,
                    "build_number" to tracker.buildNumber,
                )
                // User properties are passed only to the local log and never to the destination.
                val userProperties = emptyMap<String, Any?>()
                val logger = tracker.logger
                if (env != AppEnvironment.PROD) {
                    AvoSupport.logEventSent(
                        "[avo] Event Sent: Set_Release_Info Event Props: ",
                        eventProperties.toMutableMap(),
                        " User Props: ",
                        userProperties.toMutableMap(),
                        logger
                    )
                }
                tracker.customDestination.logEvent("Set_Release_Info", eventProperties)

                // Continuing also needs a non-empty id on the release now in state; without one,
                // no effect is emitted.
                if (pressContinue) {
                    val continueReleaseId = viewModel.latestState()?.release?.id
                    if (!continueReleaseId.isNullOrEmpty()) {
                        viewModel.emitEffect(DraftReleaseEffectFactory(viewModel, 1))
                    }
                }
            }
        } else if (result is Failure) {
            // Failures are handed to the shared error effect factory, and the state is left as it
            // was.
            viewModel.emitEffect(FailureEffectFactory(result, 25))
        }
    }
}
