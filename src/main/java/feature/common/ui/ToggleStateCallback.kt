/*
 * Runs a click handler that writes a Boolean state and calls an optional callback, with the order
 * of the two steps and the handling of null changing from case to case.
 */
package feature.common.ui

import androidx.compose.runtime.MutableState

// One class serves several click handlers; caseIndex picks which one runs.
class ToggleStateCallback(
    val state: MutableState<Boolean>,
    val callback: (() -> Unit)?,
    val caseIndex: Int,
) : () -> Unit {

    /**
     * Swaps the argument order so that callers can pass the callback first; both constructors
     * build the same object.
     */
    constructor(
        callback: (() -> Unit)?,
        state: MutableState<Boolean>,
        caseIndex: Int,
    ) : this(state, callback, caseIndex)

    override fun invoke() {
        when (caseIndex) {
            // Case 0 clears the state only when there is no callback, and when there is one it
            // leaves the state alone.
            0 -> {
                if (callback != null) {
                    callback.invoke()
                } else {
                    state.value = false
                }
            }
            // Cases 1 and 2 flip the state before the callback, so a callback that reads state
            // sees the new value.
            1 -> {
                state.value = !state.value
                callback!!.invoke()
            }
            2 -> {
                state.value = !state.value
                callback!!.invoke()
            }
            // Only cases 0 and 3 accept a null callback, and every other case throws
            // NullPointerException on it.
            3 -> {
                state.value = false
                callback?.invoke()
            }
            4 -> {
                // Case 4 calls the callback before setting the state to true, so the callback sees
                // the old value.
                callback!!.invoke()
                state.value = true
            }
            5 -> {
                state.value = false
                callback!!.invoke()
            }
            else -> {
                state.value = false
                callback!!.invoke()
            }
        }
    }
}
