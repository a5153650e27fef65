package feature.analytics.milestones

/**
 * Pairs an initial-load callback with the message resource shown when it fails.
 */
data class InitCall(
    val callback: suspend () -> Unit,
    // Resource id of the message shown when the call fails.
    val errorMessage: Int = 2131822299,
)
