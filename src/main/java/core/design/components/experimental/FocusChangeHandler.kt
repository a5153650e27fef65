/*
 * Reacts to focus changes of an input field. On gaining focus it launches a delayed
 * scroll-into-view, then records the focus flag and forwards the state to the caller's callback.
 */
package core.design.components.experimental

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class FocusChangeHandler(
    private val coroutineScope: CoroutineScope,
    private val isFocused: MutableState<Boolean>,
    private val onFocusChanged: (FocusState) -> Unit,
    private val viewRef: Ref<LayoutCoordinates>,
    private val windowVisibleHeightState: MutableState<Int>,
    private val parentScrollState: ScrollState,
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            // The scroll runs in its own coroutine, so this call returns at once. Because the
            // scroll starts with a pause, the flag and callback update before it moves anything.
            coroutineScope.launch {
                ScrollIntoViewLambda(viewRef, windowVisibleHeightState, parentScrollState)
            }
        }
        isFocused.value = focusState.isFocused
        onFocusChanged(focusState)
    }
}
