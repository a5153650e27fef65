/*
 * Submits the view model's release and, on success, sends a Submitted_Release analytics event
 * built from the release in state and the current user's artist details, then emits
 * ReleaseSubmitted. isLoading goes true first. Failure stores the error, shows a snackbar and
 * returns early; every other path clears isLoading at the end.
 */
package feature.distro.impl

import avo.AvoEnv
import avo.AvoPlatform
import app.helpers.AppHelpers as AvoSupport
import core.common.util.Result
import kotlinx.coroutines.CoroutineScope

internal class SubmitReleaseLambda(private val viewModel: DistroReleaseOverviewViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.dispatch { it.copy(isLoading = true) }
        when (val result = viewModel.repository.submitRelease(viewModel.releaseId)) {
            is Result.Success -> {
                // The artist lookup runs only after a successful submit; if it fails, or state
                // holds no release, no event or ReleaseSubmitted effect is sent.
                val artistResult = viewModel.profileRepository.getCurrentUserArtistDetails()
                if (artistResult is Result.Success) {
                    (viewModel.latestState).release?.let { releaseParcel ->
                        val artistId = artistResult.value.umid.orEmpty()
                        val artistName = artistResult.value.name.orEmpty()

                        // Report the submitted release to analytics
                        val reporter = viewModel.analyticsReporter
                        val releaseId = releaseParcel.id
                        val timestamp = reporter.timestampProvider.currentTimestamp()
                        // Requires the release to have a title; the assertion throws otherwise,
                        // after the submit call has already succeeded.
                        val releaseTitle = releaseParcel.title!!
                        // Genres are joined with commas, for example [Pop, Rock] gives "Pop,Rock";
                        // null or empty genres leave an empty string.
                        var releaseGenre = ""
                        if (!releaseParcel.genres.isNullOrEmpty()) {
                            releaseGenre = releaseParcel.genres!!.joinToString(",")
                        }
                        val avo = reporter.analyticsClient.avo
                        val env = avo.env
                        // Outside the PROD environment, AvoSupport validates the event by its
                        // fixed identifiers before it is sent.
                        if (env != AvoEnv.PROD) {
                            AvoSupport.validateEvent("uh7K83vPp0", "44b3d325272421b74490fe6a2ab1a0442592f9b5d5c4f5ffa62cfdce948fa2a9")
                        }
                        // url is always null here, and the user-property map built below is always
                        // empty.
                        val eventProperties = mapOf(
                            "release_id" to releaseId,
                            "url" to null,
                            "screen_name" to "distribution release overview",
                            "timestamp" to timestamp,
                            "release_title" to releaseTitle,
                            "release_genre" to releaseGenre,
                            "release_artist_id" to artistId,
                            "release_artist_name" to artistName,
                            "platform" to AvoPlatform.ANDROID.value,
                            "persona_id" to avo.personaId,
                            "persona_type" to avo.personaType?.value,
                            "app_version" to avo.appVersion,
                            "device_model" to avo.deviceModel,
                            "os_name" to "Android",
                            "os_version" to avo.osVersion,
                            "build_number" to avo.buildNumber,
                        )
                        val userProperties = emptyMap<String, Any?>()
                        val logger = avo.logger
                        // Like validation, logging of the sent event happens only outside PROD.
                        if (env != AvoEnv.PROD) {
                            AvoSupport.logEventSent(
                                "[avo] Event Sent: Submitted_Release Event Props: ",
                                eventProperties.toList(),
                                " User Props: ",
                                userProperties.toList(),
                                logger,
                            )
                        }
                        // Both destinations receive the same event name and property map.
                        avo.primaryDestination.logEvent("Submitted_Release", eventProperties)
                        avo.secondaryDestination.trackEvent("Submitted_Release", eventProperties)

                        viewModel.emitEffect { ReleaseOverviewEffect.ReleaseSubmitted }
                    }
                }
            }
            is Result.Failure -> {
                viewModel.dispatch { it.copy(isLoading = false, error = result) }
                viewModel.emitEffect { ReleaseOverviewEffect.ShowErrorSnackbar }
                return
            }
        }
        // Reached after every success path, including the ones that skip analytics, so loading
        // ends unless the failure branch returned first.
        viewModel.dispatch { it.copy(isLoading = false) }
    }
}
