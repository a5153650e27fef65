package app.analytics.model

/**
 * Represents an analytics event.
 *
 * @param eventType The type of the event
 * @param eventProperties Event-specific properties
 * @param userProperties Optional user properties
 */
public data class AnalyticsEvent(
    val eventType: String,
    val eventProperties: Map<String, Any?>?,
    val userProperties: Map<String, Any?>? = null,
)
