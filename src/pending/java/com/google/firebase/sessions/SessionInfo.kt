package com.google.firebase.sessions

/**
 * Information about the current session.
 *
 * @param sessionId Identifies the current session.
 * @param firstSessionId Identifies the first session.
 * @param sessionIndex Index of the session.
 * @param eventTimestampUs The time the session started in microseconds.
 * @param dataCollectionStatus The data collection status.
 * @param firebaseInstallationId The Firebase installation id, empty until it is set.
 */
data class SessionInfo(
    val sessionId: String,
    val firstSessionId: String,
    val sessionIndex: Int,
    val eventTimestampUs: Long,
    val dataCollectionStatus: i_2,
    var firebaseInstallationId: String = "",
)
