/*
 * Wraps a callback so each forwarded value also updates a shared Boolean state: kind 0 treats the
 * value as text, and any other kind treats it as an OffsetDateTime.
 */
package app.ui.compose

import androidx.compose.runtime.MutableState
import java.time.OffsetDateTime

class StateUpdatingCallback(
    val kind: Int,
    val state: MutableState<Boolean>,
    val onChange: (Any?) -> Unit,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val text = value as String
                onChange(text)
                // For example, "" sets the state to false and "ab" sets it to true.
                state.value = text.isNotEmpty()
            }

            else -> {
                onChange(value as OffsetDateTime)
                state.value = false
            }
        }
    }
}
