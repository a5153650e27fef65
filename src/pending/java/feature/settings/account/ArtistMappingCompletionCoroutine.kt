/*
 * Creates the cross-platform artist mappings, renames the artist, then either marks the mapping
 * complete with an analytics event or shows an error dialog. Both repository calls always run in
 * order, and only their combined result selects the branch. State changes go through the owner's
 * setState with StateReducer indexes 0 and 1.
 */
package feature.settings.account

import core.common.util.WrappedValue
import kotlinx.coroutines.CoroutineScope
import logging.Logs
import tracking.TrackingSupport
import avo.AppEnvironment as TrackingEnvironment
import trackingplan.TrackingPlatform

/**
 * Creates the global artist mappings, updates the artist name and reports the outcome.
 */
internal class ArtistMappingCompletionCoroutine(
    private val owner: ArtistMappingViewModel,
    private val spotifyArtistId: String?,
    private val appleArtistId: String?,
    private val umArtistId: String?,
    private val artistName: String?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val artistRepository = owner.profileRepository
        val mappingAccounts = artistRepository.createGlobalArtistMappings(
            spotifyArtistId = spotifyArtistId,
            appleArtistId = appleArtistId,
            umArtistId = umArtistId,
        )
        // Runs even when the mapping call failed, so a rename can happen without mappings.
        val artistNameResponse =
            artistRepository.updateUmArtistName(
                artistName = artistName,
                umArtistId = umArtistId,
            )

        // Success needs both results to be WrappedValue; one failure is enough to show the error
        // dialog via index 1.
        if (artistNameResponse is WrappedValue && mappingAccounts is WrappedValue) {
            // State moves to completion before tracking runs, so the UI advances even if the
            // tracking steps below throw.
            owner.setState(StateReducer(0) as (ArtistMappingState.() -> ArtistMappingState))

            val analyticsTracker = owner.analyticsTracker
            Logs.logger.i("completedArtistMapping(screenName = mapping success)")
            val timestamp = analyticsTracker.timestampProvider.timestamp()
            val trackingPlan = analyticsTracker.trackingPlanProvider.trackingPlan
            val prod = TrackingEnvironment.PROD
            val environment = trackingPlan.environment
            // Event validation happens only outside PROD.
            if (environment != prod) {
                TrackingSupport.checkEvent(
                    "Qy5WPKlxjB",
                    "4bfe496856aabaa3a07792eb14cbb35181fd6fd1db2e1b2057aeb616edcdd510",
                )
            }
            // Event properties are read from the tracking plan at send time; persona_type stays
            // null when the plan has no persona type.
            val eventProperties = mapOf(
                "screen_name" to "mapping success",
                "timestamp" to timestamp,
                "url" to "",
                "platform" to TrackingPlatform.ANDROID.value,
                "persona_id" to trackingPlan.personaId,
                "persona_type" to trackingPlan.personaType?.value,
                "app_version" to trackingPlan.appVersion,
                "device_model" to trackingPlan.deviceModel,
                "os_name" to "Android",
                "os_version" to trackingPlan.osVersion,
                "build_number" to trackingPlan.buildNumber,
            )
            // No user properties are sent with this event, so the debug log shows an empty list.
            val userProperties = emptyMap<String, Any?>()
            val logger = trackingPlan.logger
            // The console log of the sent event is also limited to non-PROD environments.
            if (environment != prod) {
                TrackingSupport.logEventSent(
                    "[avo] Event Sent: Completed_Artist_Mapping Event Props: ",
                    eventProperties.toList(),
                    " User Props: ",
                    userProperties.toList(),
                    logger,
                )
            }
            // The event itself is sent in every environment, PROD included.
            trackingPlan.customDestination.logEvent("Completed_Artist_Mapping", eventProperties)
        } else {
            owner.setState(StateReducer(1) as (ArtistMappingState.() -> ArtistMappingState))
        }
    }
}
