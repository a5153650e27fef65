/*
 * Acts as a click handler: it reads the top or bottom coordinate from state at click time and
 * rounds it to whole pixels. It then launches a scroll to that offset in the given scope and calls
 * onClickComparePlans.
 */
package feature.upsell.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ui2.AppUtils

class ScrollToSectionAction(
    private val isTopSection: Boolean,
    private val topCoordinate: MutableState<Float>,
    private val bottomCoordinate: MutableState<Float>,
    private val scope: CoroutineScope,
    private val onClickComparePlans: () -> Unit,
    private val scrollState: ScrollState
) : Function0<Unit> {
    override fun invoke() {
        val scrollPosition = Math.round(
            if (isTopSection) topCoordinate.value else bottomCoordinate.value
        )
        scope.launch {
            ScrollToPositionCoroutine(scrollState = scrollState, scrollPosition = scrollPosition).invokeSuspend()
        }
        // Runs as soon as launch returns, without waiting for the scroll to finish.
        onClickComparePlans()
    }
}
