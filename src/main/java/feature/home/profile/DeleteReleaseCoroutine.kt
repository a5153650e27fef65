/*
 * Deletes a draft release through the view model's repository and, only on Success, logs the
 * deletion and sends a Deleted_Release_Draft analytics event. The event combines the persona, the
 * release title from the OnConfirmDeleteDraft effect, and device fields from the avo provider. A
 * failed delete sends neither the log nor the event.
 */
package feature.home.profile

import avo.AppEnvironment
import avo.Platform
import avo.invokeMeta
import core.common.util.Success
import logging.Logs
import core.user.api2.Persona2

suspend fun deleteReleaseCoroutine(model: MusicScreenViewModel, releaseId: String, currentPersona: Persona2?, event: ProfileEffect) {
  val result = model.repository.deleteDraftRelease(releaseId)
  if (result is Success) {
    val analytics = model.analyticsReporter
    // A null persona gives an empty artist id and name, and the event is still sent.
    val releaseArtistId = currentPersona?.id ?: ""
    val releaseArtistName = currentPersona?.name?.value ?: ""
    // The event must be an OnConfirmDeleteDraft with a non-null release. A null title becomes an
    // empty string.
    val releaseTitle = (event as OnConfirmDeleteDraft).release!!.title.orEmpty()
    Logs.i("deleteRelease(releaseTitle = $releaseTitle, releaseId: $releaseId, screenName = artist releases, releaseArtistId = $releaseArtistId, releaseArtistName = $releaseArtistName)")
    val timestamp = analytics.timestampProvider.timestamp()
    val avo = analytics.avoProvider.avo
    val env = avo.env
    // Outside PROD both the meta call and the console log run. In PROD only the destination event
    // is sent.
    if (env != AppEnvironment.PROD) {
      avo.invokeMeta("qtr2LR8Bp_", "9bbefddfc117a4b01a40a66c0fb85be02ef3ec82baabad641263c669d7eab798")
    }
    val eventProperties = mapOf(
      "release_id" to releaseId,
      "timestamp" to timestamp,
      "url" to null,
      "screen_name" to "artist releases",
      "release_title" to releaseTitle,
      "release_artist_id" to releaseArtistId,
      "release_artist_name" to releaseArtistName,
      "platform" to Platform.ANDROID.value,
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
    if (env != AppEnvironment.PROD) {
      logger.log("[avo] Event Sent: Deleted_Release_Draft Event Props: ${eventProperties.toList()} User Props: ${userProperties.toList()}")
    }
    avo.destination.logEvent("Deleted_Release_Draft", eventProperties)
  }
}
