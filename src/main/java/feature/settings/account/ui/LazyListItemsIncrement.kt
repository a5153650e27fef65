/*
 * Adds 10 to the counter held in the shared Ref whatever the kind, reading the Ref's current
 * element on each call. Example: a counter of 20 becomes 30.
 */
package feature.settings.account.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref

class LazyListItemsIncrement(
    val items: Ref.ObjectRef<MutableState<Int>>,
    val kind: Int,
) : () -> Unit {

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val state = this.items.element
                val item = state.value
                state.value = item + 10
            }

            else -> {
                val state = this.items.element
                val item = state.value
                state.value = item + 10
            }
        }
    }
}
