/*
 * Reads the release id, note, selected reason, title and analytics reporter from the takedown view
 * model and calls the release repository once. The success path builds the Avo event and then
 * emits DistroRefresh. The failure path passes the unwrapped result to ResultMapper as an effect.
 */
package feature.distro.impl

import avo.AvoEnv
import avo.AvoPlatform
import core.common.util.WrappedValue
import feature.analytics.ResultMapper
import util.avoInvoke

/**
 * Requests the takedown and sends the takedown analytics event when the request succeeds. Otherwise
 * it clears the in-progress flag and surfaces the failure.
 */
internal class SendTakedownEventLambda(private val model: ReleaseTakedownViewModel) {
  suspend operator fun invoke() {
    val wrappedValue = model.releaseRepository.takedownRelease(model.releaseId)
    if (wrappedValue is WrappedValue) {
      // Missing note, reason and title fall back to empty strings, so those event properties are
      // never null.
      val reason = model.takedownNote ?: ""
      val resourceType = model.selectedReason ?: ""
      val releaseId = model.releaseId
      val screenName = "distribution release takedown"
      val timestamp = model.analyticsReporter.timestampProvider.now()
      val releaseTitle = model.releaseTitle ?: ""
      val avo = model.analyticsReporter.avoHolder.avo
      // Outside production the event is also passed to the Avo helper and logged.
      if (avo.env != AvoEnv.PROD) {
        avoInvoke("7YXeLl1-M", "b2572ce53064161cbe4d7cafda776805e5250689ea82fd28ee6965fca049bc7b")
      }
      // Combines the release fields with persona and device details held by the Avo object; the
      // platform is always the Android value.
      val eventProperties = mapOf(
        "release_id" to releaseId,
        "timestamp" to timestamp,
        "url" to "",
        "screen_name" to screenName,
        "release_title" to releaseTitle,
        "release_artist_id" to reason,
        "release_artist_name" to resourceType,
        "platform" to AvoPlatform.ANDROID.value,
        "persona_id" to avo.personaId,
        "persona_type" to avo.personaType?.value,
        "app_version" to avo.appVersion,
        "device_model" to avo.deviceModel,
        "os_name" to "Android",
        "os_version" to avo.osVersion,
        "build_number" to avo.buildNumber,
      )
      // No user properties are sent; the empty map appears only in the non-production log line.
      val userProperties = emptyMap<String, Any?>()
      val logger = avo.logger
      if (avo.env != AvoEnv.PROD) {
        logger.log(
          "[avo] Event Sent: Requested_Release_Take_Down Event Props: " + eventProperties.toList() +
            " User Props: " + userProperties.toList()
        )
      }
      // The event reaches the custom destination in every environment, production included.
      avo.customDestination.logEvent("Requested_Release_Take_Down", eventProperties)
      model.emitEffect { DistroRefresh.INSTANCE }
    } else {
      // Resets takeDownInProgress so the state no longer shows the request as running.
      model.updateState { state -> state.copy(takeDownInProgress = false) }
      model.emitEffect(ResultMapper(wrappedValue, 1))
    }
  }
}
