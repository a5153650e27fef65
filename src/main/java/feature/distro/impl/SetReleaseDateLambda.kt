/*
 * Saves the date held in state as both releaseDate and originalReleaseDate of the current release.
 * It then maps the repository result to effects: Failure emits FieldsProviders(5). WrappedValue
 * may report a Set_Release_Date analytics event built from the release, artist, timestamp and Avo
 * device fields, then emits FieldsProviders(6).
 */
package feature.distro.impl

import avo.AvoEnv
import avo.AvoInvoke
import avo.AvoPlatform
import core.common.util.Failure
import core.common.util.WrappedValue
import feature.common.ui.fields.FieldsProviders

internal suspend fun DistroReleaseDateViewModel.setReleaseDateLambda() {
    val currentRelease = currentState.release
    // With no release in state the repository is not called, and the when below falls to else,
    // emitting nothing.
    val releaseResult = if (currentRelease == null) {
        null
    } else {
        releaseRepository.updateRelease(
            releaseId = releaseId,
            release = currentRelease.copy(
                releaseDate = currentState.releaseDate.toString(),
                originalReleaseDate = currentState.releaseDate.toString(),
            )
        )
    }

    when (releaseResult) {
        is Failure -> emitEffect(FieldsProviders(5))
        is WrappedValue -> {
            // The analytics event is sent only when an artist id is known; FieldsProviders(6) is
            // emitted either way.
            currentState.artistId?.let { artistId ->
                val release = currentState.release!!
                val artistName = currentState.artistName.orEmpty()
                // A missing releaseDate returns null from let, skipping the event.
                val releaseDate = release.releaseDate ?: return@let null
                val id = release.id
                val timestamp = analyticsReporter.timestampProvider.currentTimestamp()
                val releaseTitle = release.title.orEmpty()

                val avo = analyticsReporter.avoProvider.avo
                val env = avo.env
                // Non-production environments make an extra AvoInvoke call and, below, log the
                // event text.
                if (env != AvoEnv.PROD) {
                    AvoInvoke.invoke("VHfi6bd2tM", "23a5446619ee2a70106c52a9722d9241a97c22fa07c36029bc3d6f2223c71301")
                }
                val eventProperties = mapOf(
                    "release_date" to releaseDate,
                    "release_id" to id,
                    "timestamp" to timestamp,
                    "url" to "",
                    "screen_name" to "distribution release date",
                    "release_title" to releaseTitle,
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
                if (env != AvoEnv.PROD) {
                    logger.log(
                        "[avo] Event Sent: Set_Release_Date Event Props: " + eventProperties.toList() +
                            " User Props: " + userProperties.toList()
                    )
                }
                // The event goes to the custom destination in every environment, production
                // included.
                avo.customDestination.logEvent("Set_Release_Date", eventProperties)
            }

            emitEffect(FieldsProviders(6))
        }
        else -> Unit
    }
}
