package feature.ai

/**
 * Data class equality compares the callback by reference, not behaviour.
 */
data class InitCall(
    val callback: suspend () -> Unit,
    val errorMessage: Int,
) {
    /** The form the step lists write: the error text first, then the step. */
    constructor(errorMessage: Int, callback: suspend () -> Unit) : this(callback, errorMessage)
}
