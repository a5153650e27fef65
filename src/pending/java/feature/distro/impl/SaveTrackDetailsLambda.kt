/*
 * Saves one track of the current release through the repository and handles the outcome. On
 * success it sends a tracking event describing the track, loads the saved track's credits, stores
 * the saved track in state and may navigate back. On failure it resets state and may show an
 * error. The two constructor flags let callers suppress navigation or error messages.
 */
package feature.distro.impl

import avo.AppEnvironment
import avo.Platform
import core.common.util.Failure
import core.common.util.WrappedValue
import core.model.TrackParcel
import core.model.graphql.type.LyricRatingType
import feature.common.ui.CommonStateReducer
import feature.common.ui.ErrorResultFactory
import feature.common.ui.fields.FieldsProviders
import logging.Logs
import app.helpers.AppHelpers as AvoSupport

class SaveTrackDetailsLambda(
    private val viewModel: DistroTrackDetailsViewModel,
    private val track: TrackParcel,
    private val navigateBackOnSuccess: Boolean,
    private val shouldDisplayErrorMessages: Boolean
) {
    suspend operator fun invoke() {
        viewModel.updateState(CommonStateReducer(29))

        // Without a release there is no id to save against, so the method stops here with no save
        // and no effect.
        val release = viewModel.currentState().release ?: return

        // Uses the release id from state and the track given to the constructor.
        when (val result = viewModel.repository.saveTrack(release.id, track)) {
            is WrappedValue -> {
                val analyticsReporter = viewModel.analyticsReporter
                val trackId = viewModel.trackId ?: ""
                val currentState = viewModel.currentState()
                val trackTitle = currentState.track?.title ?: ""
                val releaseTitle = currentState.release?.title ?: ""
                // These values describe the track held in state before the save result replaces
                // it, not the track passed in.
                val hasProducer = !currentState.track?.producers.isNullOrEmpty()
                val hasFeaturedArtists = !currentState.track?.featuredArtists.isNullOrEmpty()
                val trackVersion = currentState.track?.languageAudio ?: ""
                // True only when the stored rating string equals the raw value of EXPLICIT_TRUE,
                // so a null or different rating gives false.
                val isExplicit =
                    currentState.track?.lyricRating == LyricRatingType.EXPLICIT_TRUE.rawValue
                val artistId = currentState.artistId ?: ""
                val artistName = currentState.artistName ?: ""
                val releaseId = viewModel.releaseId
                Logs.i("setTrackInfo(screenName = distribution track details)")
                val timestamp = analyticsReporter.timestampProvider.now()

                // Avo tracking plan event "Set_Track_Info"
                val avo = analyticsReporter.avoHolder.value
                val environment = avo.environment
                // Invocation reporting and the event-sent log below run only outside PROD, while
                // the event itself is sent in every environment.
                if (environment != AppEnvironment.PROD) {
                    AvoSupport.reportInvocation(
                        "sOmhRCkOj-",
                        "184a8259b9ab3bea0e3299b7c25a2f540c4c3a3d3f5b632296fd0d4265080d6c"
                    )
                }
                // Persona type is passed as null when the profile has none, and url is always
                // empty.
                val eventProperties = mapOf(
                    "release_id" to releaseId,
                    "track_id" to trackId,
                    "timestamp" to timestamp,
                    "url" to "",
                    "screen_name" to "distribution track details",
                    "track_title" to trackTitle,
                    "release_title" to releaseTitle,
                    "has_producer" to hasProducer,
                    "has_featured_artists" to hasFeaturedArtists,
                    "track_version" to trackVersion,
                    "is_explicit" to isExplicit,
                    "release_artist_id" to artistId,
                    "release_artist_name" to artistName,
                    "platform" to Platform.ANDROID.value,
                    "persona_id" to avo.personaId,
                    "persona_type" to avo.personaType?.value,
                    "app_version" to avo.appVersion,
                    "device_model" to avo.deviceModel,
                    "os_name" to "Android",
                    "os_version" to avo.osVersion,
                    "build_number" to avo.buildNumber
                )
                val userProperties = emptyMap<String, Any?>()
                val logger = avo.logger
                if (environment != AppEnvironment.PROD) {
                    AvoSupport.logEventSent(
                        "[avo] Event Sent: Set_Track_Info Event Props: ",
                        eventProperties.toMap(),
                        " User Props: ",
                        userProperties.toMap(),
                        logger
                    )
                }
                avo.destination.logEvent("Set_Track_Info", eventProperties)

                // Credits are loaded for the track the server returned; the state then takes that
                // same track and clears any previous error.
                viewModel.loadTrackCredits(result.value)
                viewModel.updateState {
                    copy(
                        track = result.value,
                        isLoadingTracks = false,
                        error = null
                    )
                }
                if (navigateBackOnSuccess) {
                    viewModel.emitEffect(
                        FieldsProviders(19)
                    )
                }
            }

            is Failure -> {
                // On failure the state is reset through the reducer whether or not the error is
                // shown.
                viewModel.updateState(DraftStateReducer(0))
                if (shouldDisplayErrorMessages) {
                    viewModel.emitEffect(
                        ErrorResultFactory(result, 4)
                    )
                }
            }
        }
    }
}
