package feature.ai

/**
 * Data class equality compares the callback by reference, not behaviour.
 */
data class InitCall(
    val callback: suspend () -> Unit,
    val errorMessage: Int,
)
