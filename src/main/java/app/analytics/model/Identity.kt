package app.analytics.model

/**
 * Represents the identity of an analytics user.
 *
 * @param userId The user's ID
 * @param deviceId The device ID
 * @param userProperties User properties to set
 */
public data class Identity(
    val userId: String? = null,
    val deviceId: String? = null,
    val userProperties: Map<String, Any?> = emptyMap(),
)
