@file:Suppress("ClassName")

package androidx.compose.material

import app.helpers.AppHelpers

// An own holder the shrinker merged into this package (short -> what callers need).

/** The Avo tracking plan's debug helpers, as the view models call them outside production. */
object e6_2 {
    /** Reports that the event [eventId] (tracking-plan [hash]) was invoked. */
    @JvmStatic
    fun w(eventId: String, hash: String) = AppHelpers.reportInvocation(eventId, hash)

    /** Logs the "Event Sent" debug line, event and user properties included, to [logger]. */
    @JvmStatic
    fun x(eventText: String, eventProperties: Any?, userText: String, userProperties: Any?, logger: Any?) =
        AppHelpers.logEventSent(eventText, eventProperties, userText, userProperties, logger)
}
