package avo

import app.helpers.sendAnalyticsEvent

/** Sends the sampled debug report that an event of the tracking plan was invoked. */
object AvoInvoke {
    fun invoke(eventId: String, hash: String) = sendAnalyticsEvent(eventId, hash)
}

fun Avo.invokeMeta(eventId: String, hash: String) = sendAnalyticsEvent(eventId, hash)
