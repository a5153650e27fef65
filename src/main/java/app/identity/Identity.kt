/*
 * Pairs an optional user ID with an optional device ID.
 */
package app.identity

internal data class Identity(
    val userId: String?,
    val deviceId: String?,
)
